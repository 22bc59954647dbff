/*
 * Bundles an integer kind and four untyped slots into one ValueProvider, and provide() runs one of
 * ten actions chosen by kind. The actions are: sending a chat draft along with a pending phone
 * number, submitting a form, requesting a camera image URI, updating picker coordinates, wiring
 * sheet or option callbacks, collapsing or hiding a sheet, reacting to a location permission mode,
 * and stepping an input session. Any other kind renders a wallet statement to HTML and hands it to
 * a WebView for printing. The constructors only store their arguments, and every cast happens
 * inside provide(), so the stored objects must match the types the chosen branch expects or a
 * ClassCastException is thrown there. The object keeps no state beyond these final slots; its
 * effects go to the captured state holders, controllers and coroutine scopes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.dranolio.customer.R;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StatementTask implements ValueProvider {
    /**
     * Selects the branch of provide(): 0 to 8 each have a case, and every other value, negatives
     * included, falls through to the statement-printing branch.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning; provide() casts each one to whatever its branch needs, so
     * kind 2, for example, needs first to be a Context and fourth a PermissionRequester.
     */
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind to 2, the camera-URI branch, and stores the slots in the layout that branch
     * reads: context in first, permissionAsked in second, pendingUri in third and requester in
     * fourth.
     */
    public StatementTask(PermissionRequester requester, MutableState permissionAsked, MutableState pendingUri, Context context) {
        this.kind = 2;
        this.second = permissionAsked;
        this.first = context;
        this.fourth = requester;
        this.third = pendingUri;
    }

    /**
     * Argument order differs from slot order: the second argument lands in fourth, the third in
     * second and the fourth in third. For kind 1, for example, callers pass the sheet state, the
     * form controller, the category holder and the description holder, in that order.
     */
    public StatementTask(Object first, Object fourth, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the four arguments in slot order unchanged, so a branch's layout can be passed
     * directly with any kind value.
     */
    public StatementTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 6; the first argument is read back as an OptionPicker, so it must be one at
     * runtime or the cast in provide() fails, and the fifth argument is not stored anywhere.
     */
    public StatementTask(AvailabilityController value, Option option, Callback2 onSelect, Callback2 onDismiss, Callback2 ignored) {
        this.kind = 6;
        this.first = value;
        this.second = option;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * Recasts the slots on every call and reads the holders fresh each time, so repeated calls act
     * on whatever values are current then.
     */
    @Override
    public final Object provide() {
        // Declared before the switch but assigned and used only in case 8.
        InputSessionState state;
        switch (this.kind) {
            case 0:
                ChatController chat = (ChatController) this.first;
                MutableState draft = (MutableState) this.second;
                MutableState phoneOpen = (MutableState) this.third;
                MutableState phonePrefix = (MutableState) this.fourth;
                // The draft text is read before the holders are cleared below, so the launched job
                // receives the text as typed.
                String userText = (String) draft.getValue();
                String phone = chat.getState().phonePending;
                // A job starts only when a phone number is pending and the controller is not busy;
                // otherwise the call just clears the inputs and the draft text is dropped.
                if (phone.length() != 0) {
                    if (!chat.getState().busy) {
                        // The state is replaced synchronously, before the job is launched, so
                        // whatever this copy changes is already visible when the job starts.
                        chat.setState(AccountState.copy$default(chat.getState(), null, null, false, true, null, null, 0, false, null, null, 0L, 8175));
                        // The job receives the controller, the pending phone and the draft text,
                        // and runs in a scope derived from the controller.
                        CoroutineLauncher.launch$default(CollectionUtils.scopeOf(chat), null, new CheckoutJob(chat, phone, userText, null, 0), 3);
                    }
                }
                // These three resets run on every call, whether or not a job was launched.
                draft.setValue("");
                phoneOpen.setValue(Boolean.FALSE);
                phonePrefix.setValue("");
                return Unit.INSTANCE;
            case 1:
                SheetState state2 = (SheetState) this.first;
                FormController formSheet = (FormController) this.fourth;
                MutableState category = (MutableState) this.second;
                MutableState description = (MutableState) this.third;
                // All three conditions must hold: the category contains a non-whitespace
                // character, the description is non-empty (a description of only spaces still
                // passes), and the sheet is not busy.
                if ((!StringUtils.isBlank((String) category.getValue())) && ((String) description.getValue()).length() > 0 && !state2.busy) {
                    // Only the category is trimmed; the description is submitted exactly as
                    // entered.
                    String trim = StringUtils.trim((String) category.getValue()).toString();
                    formSheet.viewModel.submit(trim, (String) description.getValue());
                }
                return Unit.INSTANCE;
            case 2:
                MutableState permissionAsked = (MutableState) this.second;
                Context context = (Context) this.first;
                PermissionRequester requester = (PermissionRequester) this.fourth;
                MutableState pendingUri = (MutableState) this.third;
                // The permission flag is reset first, so it ends up false even when URI creation
                // then fails.
                permissionAsked.setValue(Boolean.FALSE);
                Object createResult;
                // Any Throwable from creating the URI is caught and wrapped, so a failure leaves
                // pendingUri untouched and issues no request.
                try {
                    createResult = ComposeUtils.createImageUri(context);
                } catch (Throwable throwable) {
                    createResult = new FailureResult(throwable);
                }
                // a failed creation yields no uri
                Uri uri = (Uri) (createResult instanceof FailureResult ? null : createResult);
                if (uri != null) {
                    // The URI is stored before the request is issued, so pendingUri already holds
                    // it when requester.request runs.
                    pendingUri.setValue(uri);
                    requester.request(uri);
                }
                return Unit.INSTANCE;

            case 3:
                Float deboucedLat = (Float) this.first;
                PickerState opts = (PickerState) this.second;
                Float deboucedLng = (Float) this.third;
                Scope scope = (Scope) this.fourth;
                // Float.equals compares exact bit patterns: a NaN matches a stored NaN, 0.0f and
                // -0.0f count as different, and a null stored coordinate always counts as changed.
                // When both values match, the picker is left alone and no new job starts.
                if (!deboucedLat.equals(opts.lat) || !deboucedLng.equals(opts.lng)) {
                    opts.lat = deboucedLat;
                    opts.lng = deboucedLng;
                    // The new PickerJob replaces the previous reference, then the shared flag is
                    // raised, done is cleared and pending is set for the new coordinate pair.
                    opts.job = new PickerJob(scope, ChannelHelper.defaultTransform, deboucedLat, deboucedLng, null);
                    opts.flags.state.setValue(Boolean.TRUE);
                    opts.done = false;
                    opts.pending = true;
                }
                return Unit.INSTANCE;

            case 4:
                SheetController controller = (SheetController) this.first;
                Callback2 onExpandedChange = (Callback2) this.second;
                Callback2 onCollapsedChange = (Callback2) this.third;
                Callback2 listener = (Callback2) this.fourth;
                // Overwrites all three sheet callbacks together; passing the same objects again
                // simply reassigns them.
                controller.onExpandedChange = onExpandedChange;
                controller.onCollapsedChange = onCollapsedChange;
                controller.onStateChange = listener;
                return Unit.INSTANCE;

            case 5:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AnimatedValue sourceState = (AnimatedValue) this.third;
                ValueProvider action = (ValueProvider) this.fourth;

                // Only a sheet whose current value is Expanded and that also has a
                // PartiallyExpanded anchor takes the two-job path.
                if (((SheetValue) sheetController.state.value.getValue()) == SheetValue.Expanded) {
                    SheetStateMap map = sheetController.state.anchors();
                    SheetValue peekValue = SheetValue.PartiallyExpanded;
                    if (map.entries.containsKey(peekValue)) {
                        // Both jobs are launched into the same scope without waiting for each
                        // other, and action is not referenced on this path.
                        CoroutineLauncher.launch$default(coroutineScope, null, new TaskBody2(sourceState, null, 16), 3);
                        CoroutineLauncher.launch$default(coroutineScope, null, new SheetJob(sheetController, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Every other state, including Expanded without a partial anchor, launches
                // SheetJob with a last argument of 1 and attaches a Listener around action;
                // kotlinx completion handlers fire on normal completion, failure and cancellation
                // alike.
                CoroutineLauncher.launch$default(coroutineScope, null, new SheetJob(sheetController, null, 1), 3).invokeOnCompletion(new Listener(action, 1));
                return Unit.INSTANCE;

            case 6:
                OptionPicker map2 = (OptionPicker) this.first;
                Option mapAdapter = (Option) this.second;
                Callback2 retryCallback = (Callback2) this.third;
                Callback2 onLocationSelect = (Callback2) this.fourth;
                // The chosen option goes into the picker's selected holder, and the third and
                // fourth slots become its onSelect and onDismiss callbacks.
                map2.selected.setValue(mapAdapter);
                map2.onSelect = retryCallback;
                map2.onDismiss = onLocationSelect;
                return Unit.INSTANCE;

            case 7:
                Context context1 = (Context) this.first;
                ea2 mode = (ea2) this.second;
                PlaceController controllerr = (PlaceController) this.third;
                ValueProvider fetchGps = (ValueProvider) this.fourth;
                // Ordinal 1 opens this app's details settings, ordinal 2 opens the system location
                // source settings, and every other ordinal, 0 included, is treated as granted.
                int ordinal = mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The three holders are set before fetchGps runs, so the fetch already
                        // sees granted, ready and GPS mode.
                        controllerr.granted.setValue(Boolean.TRUE);
                        controllerr.ready.setValue(Boolean.TRUE);
                        controllerr.mode.setValue(PlaceMode.GPS);
                        fetchGps.provide();
                    } else {
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456);
                        context1.startActivity(intent);
                    }
                } else {
                    // The package URI is built from this app's own package name, so the details
                    // page shown is this app's.
                    context1.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context1.getPackageName(), null)).addFlags(268435456));
                }
                return Unit.INSTANCE;

            case 8:
                state = (InputSessionState) this.first;
                SyncController controllerf = (SyncController) this.fourth;
                MutableState callsSyncTransform = (MutableState) this.second;
                MutableState stateHelper = (MutableState) this.third;
                // The phase ordinal picks one step: 0 starts the worker, 1 sends the trimmed text
                // of the second holder, and 2 publishes the third holder's text untrimmed.
                int ordinal2 = state.phase.ordinal();
                if (ordinal2 == 0) {
                    controllerf.worker.start();
                    return Unit.INSTANCE;
                }
                if (ordinal2 == 1) {
                    controllerf.sender.send(StringUtils.trim((String) callsSyncTransform.getValue()).toString());
                    return Unit.INSTANCE;
                }
                if (ordinal2 == 2) {
                    controllerf.notifier.publish((String) stateHelper.getValue());
                    return Unit.INSTANCE;
                }
                // Any later phase goes to Diagnostics.report and returns null instead of Unit.
                Diagnostics.report();

                return null;

            default:
                // Any kind without its own case lands here: first is the Context, second the
                // account model, third the WalletStatement and fourth the period text shown after
                // the period label.
                Context printContext = (Context) this.first;
                AccountModel accountState = (AccountModel) this.second;
                WalletStatement stmt = (WalletStatement) this.third;
                // The opening and closing balances are read once and stay fixed for the whole
                // render.
                long closing = stmt.closing;
                long opening = stmt.opening;
                String from = (String) this.fourth;
                String holder = accountState.profile().holder;
                String number = accountState.profile().number;
                String brand = accountState.profile().brand;
                String supportContact = accountState.profile().supportContact;
                String logoUrl = accountState.profile().logoUrl;
                // If getSystemService returns null or some other type, only the toast is shown and
                // nothing is rendered.
                Object systemService = printContext.getSystemService("print");
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager == null) {
                    Toast.makeText(printContext, printContext.getString(R.string.wal_print_failed), 1).show();
                } else {
                    // The WebView gets a PrintWebClient holding the print manager before the
                    // document is loaded at the end of this branch.
                    WebView webView = new WebView(printContext);
                    webView.setWebViewClient(new PrintWebClient(printContext, printManager));
                    StringBuilder builder = new StringBuilder();
                    List list = stmt.transactions;
                    // Rows come from CollectionHelper.copyOf(list), while the emptiness check
                    // further down reads list itself.
                    Iterator iterator = CollectionHelper.copyOf(list).iterator();
                    // the running balance starts at the opening balance
                    long running = opening;
                    // Both totals are kept as positive magnitudes: outgoing amounts are negated
                    // before they are added.
                    long totalOut = 0;
                    long totalIn = 0;
                    while (iterator.hasNext()) {
                        WalletTx walletTx = (WalletTx) iterator.next();
                        long amount = walletTx.amount;
                        // Running balance after each row: with opening 1000 and amounts +500 then
                        // -200, the rows show 1500 and 1300, totalIn becomes 500 and totalOut 200.
                        running += amount;
                        // Zero counts as incoming, so a zero amount gets a plus sign and the in
                        // class.
                        if (amount >= 0) {
                            totalIn += amount;
                        } else {
                            totalOut += -amount;
                        }
                        // Negative rows use U+2212, the minus sign character, rather than an ASCII
                        // hyphen, and the amount itself is passed as a magnitude.
                        String sign = amount >= 0 ? "+" : "\u2212";
                        String side = amount >= 0 ? "in" : "out";
                        // Only the first 10 characters of the formatted creation time are kept,
                        // and they are escaped before insertion.
                        String escapeHtml = PushDeviceHelper.escapeHtml(StringUtils.take(10, Dates.format(walletTx.createdAt)));
                        // A kind that maps to a string resource shows its localized label;
                        // otherwise the raw kind text is shown.
                        Number resIdFor = CartItemList.resIdFor(walletTx.kind);
                        String string = resIdFor != null ? printContext.getString(resIdFor.intValue()) : null;
                        if (string == null) {
                            string = walletTx.kind;
                        }
                        String escapeHtml2 = PushDeviceHelper.escapeHtml(string);
                        String str9 = walletTx.note;
                        // An empty note falls back to the order number with a # prefix, or to an
                        // empty cell when there is no order number.
                        if (str9.length() == 0) {
                            Number orderNumber = walletTx.orderNumber;
                            str9 = orderNumber != null ? StringConcatKt.withPrefix(orderNumber.longValue(), "#") : "";
                        }
                        String escapeHtml3 = PushDeviceHelper.escapeHtml(str9);
                        String amountLabel = PushDeviceHelper.formatLabel(Math.abs(walletTx.amount), sign);
                        // The running label is built from the signed running value with an empty
                        // prefix, unlike the amount column, which gets an explicit sign.
                        String runningLabel = PushDeviceHelper.formatLabel(running, "");
                        // Each row holds the date in a span.n, then the kind, the note, the amount
                        // with class in or out, and the running balance. The three text cells are
                        // escaped; the two formatted labels are inserted as returned.
                        StringBuilder row = StringConcatKt.newBuilder("<tr>\n                     <td class=\"cell\"><span class=\"n\">",
                                escapeHtml, "</span></td>\n                     <td>", escapeHtml2,
                                "</td>\n                     <td class=\"note\">");
                        StringAppendKt.appendAll(row, escapeHtml3, "</td>\n                     <td class=\"cell ", side, "\">");
                        builder.append(StringAppendKt.appendAllAndBuild(row, amountLabel, "</td>\n                     <td class=\"cell\">", runningLabel,
                                "</td>\n                   </tr>"));
                    }

                    // With a logo URL the header shows that image; otherwise it shows a mark box
                    // holding the first character of the trimmed brand, which is empty when the
                    // brand is blank.
                    String str14 = logoUrl.length() > 0 ? StringConcatKt.concat("<img class=\"logo\" src=\"", PushDeviceHelper.escapeHtml(logoUrl), "\" alt=\"\">") : StringConcatKt.concat("<div class=\"mark\">", PushDeviceHelper.escapeHtml(StringUtils.take(1, StringUtils.trim(brand).toString())), "</div>");
                    // Locale.US fixes the print date and time output regardless of the device
                    // locale; each value reads the clock in its own new Date().
                    Locale locale = Locale.US;
                    String format = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    String format2 = new SimpleDateFormat("HH:mm", locale).format(new Date());
                    String escapeHtml4 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_printed_at));
                    String escapeHtml5 = PushDeviceHelper.escapeHtml(format);
                    String escapeHtml6 = PushDeviceHelper.escapeHtml(format2);
                    // The header block holds the logo or mark, the printed-at label with the date
                    // in bold followed by the time, and then the coloured rule.
                    String sb = StringAppendKt.appendAllAndBuild(StringConcatKt.newBuilder("\n<div class=\"head\">\n  ", str14, "\n  <div class=\"when\">\n    ", escapeHtml4,
                            "\n    <b>"), escapeHtml5, "</b>", escapeHtml6, "\n  </div>\n</div>\n<div class=\"rule\"></div>");
                    String escapeHtml7 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.wal_doc_title));
                    String escapeHtml8 = PushDeviceHelper.escapeHtml(holder);
                    String escapeHtml9 = PushDeviceHelper.escapeHtml(number);
                    String escapeHtml10 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_period));
                    String escapeHtml11 = PushDeviceHelper.escapeHtml(from);
                    String escapeHtml12 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_opening));
                    String formatLabel = PushDeviceHelper.formatLabel(opening, "");
                    String escapeHtml13 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_closing));
                    String formatLabel2 = PushDeviceHelper.formatLabel(closing, "");
                    // A truncated statement gets a warning box placed above the table.
                    String warning;
                    if (stmt.truncated) {
                        warning = StringConcatKt.concat("<div class=\"warn\">", PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_truncated)), "</div>");
                    } else {
                        warning = "";
                    }
                    String str13;
                    // An empty transaction list replaces the whole table, totals included, with a
                    // centered notice.
                    if (list.isEmpty()) {
                        str13 = StringConcatKt.concat("<p style=\"text-align:center;color:#5A6B75;padding:24px 0\">",
                                PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_empty)), "</p>");
                    } else {
                        String escapeHtml14 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_col_date));
                        String escapeHtml15 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_col_kind));
                        String escapeHtml16 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_col_note));
                        String escapeHtml17 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_col_amount));
                        String escapeHtml18 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_col_running));
                        String escapeHtml19 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_total_in));
                        String formatLabel3 = PushDeviceHelper.formatLabel(totalIn, "");
                        String escapeHtml20 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_total_out));
                        String formatLabel4 = PushDeviceHelper.formatLabel(totalOut, "");
                        String escapeHtml21 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_net));
                        // Net is totalIn minus totalOut, which equals the sum of all amounts; with
                        // the example above it is 500 - 200 = 300.
                        String formatLabel5 = PushDeviceHelper.formatLabel(totalIn - totalOut, "");
                        // The last footer cell shows stmt.closing, not the final running value, so
                        // the two figures come from different sources.
                        String formatLabel6 = PushDeviceHelper.formatLabel(closing, "");
                        // The table is assembled as header cells, then the rows built in the loop,
                        // then footer rows for total in, total out, and net with the closing
                        // balance.
                        StringBuilder table = StringConcatKt.newBuilder("<table>\n  <thead><tr>\n    <th class=\"cell\">", escapeHtml14,
                                "</th>\n    <th>", escapeHtml15, "</th>\n    <th>");
                        StringAppendKt.appendAll(table, escapeHtml16, "</th>\n    <th class=\"cell\">", escapeHtml17,
                                "</th>\n    <th class=\"cell\">");
                        table.append(escapeHtml18);
                        table.append("</th>\n  </tr></thead>\n  <tbody>");
                        table.append(builder);
                        table.append("</tbody>\n  <tfoot>\n    <tr>\n      <td colspan=\"3\">");
                        StringAppendKt.appendAll(table, escapeHtml19, "</td>\n      <td class=\"cell in\">", formatLabel3,
                                "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        StringAppendKt.appendAll(table, escapeHtml20, "</td>\n      <td class=\"cell out\">", formatLabel4,
                                "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        StringAppendKt.appendAll(table, escapeHtml21, "</td>\n      <td class=\"cell\">", formatLabel5,
                                "</td>\n      <td class=\"cell\">");
                        str13 = StringConcatKt.finish(table, formatLabel6, "</td>\n    </tr>\n  </tfoot>\n</table>");
                    }
                    String support;
                    // The support line appears only when a contact is set; the contact sits in a
                    // bold ltr element inside the right-to-left page.
                    if (supportContact.length() > 0) {
                        support = StringConcatKt.concatParts("<p class=\"support\">", PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_support)),
                                " <b dir=\"ltr\">", PushDeviceHelper.escapeHtml(supportContact), "</b></p>");
                    } else {
                        support = "";
                    }
                    // The thanks and footer strings are resource formats that take the brand as
                    // their argument.
                    String escapeHtml22 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_thanks, brand));
                    String escapeHtml23 = PushDeviceHelper.escapeHtml(printContext.getString(R.string.sheet_footer, brand));
                    String footer = StringConcatKt.finish(StringConcatKt.newBuilder("\n<p class=\"thanks\">", escapeHtml22, "</p>\n", support, "\n<p class=\"foot\">"),
                            escapeHtml23, "</p>");
                    // The page is declared right-to-left Arabic. The stylesheet left-aligns .cell
                    // columns and keeps them on one line, and it isolates .n spans as
                    // left-to-right so the date digits keep their order.
                    StringBuilder append18 = StringConcatKt.newBuilder("\n<!doctype html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">\n<style>\n  * { -webkit-print-color-adjust: exact; print-color-adjust: exact; }\n  body { font-family: sans-serif; padding: 20px; color: #07283A; }\n\n  /* **\u0627\u0644\u062a\u0631\u0648\u064a\u0633\u0629\u064f \u0643\u062a\u0631\u0648\u064a\u0633\u0629 \u0627\u0644\u0648\u064a\u0628** \u2014 \u0639\u0644\u0627\u0645\u0629\u064c \u0648\u062a\u0627\u0631\u064a\u062e\u064f \u0637\u0628\u0627\u0639\u0629. */\n  .head { display: flex; align-items: center; justify-content: space-between; }\n  .mark { width: 62px; height: 62px; border: 2px solid #07283A; border-radius: 12px;\n          display: flex; align-items: center; justify-content: center;\n          font-size: 30px; font-weight: bold; }\n  .logo { width: 72px; height: 72px; object-fit: contain; }\n  .when { text-align: left; font-size: 11px; color: #5A6B75; }\n  .when b { display: block; color: #07283A; }\n\n  /* **\u0648\u0634\u0631\u064a\u0637\u064f \u0627\u0644\u0639\u0644\u0627\u0645\u0629** \u2014 \u0645\u0646 \u0627\u0644\u0641\u064a\u0631\u0648\u0632\u064a\u0651 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062a\u0642\u0627\u0644\u064a\u0651 \u0643\u0645\u0627 \u0641\u064a `brand-rule`. */\n  .rule { height: 3px; border-radius: 3px; margin: 10px 0 14px;\n          background: linear-gradient(to left, #02678F 0%, #02678F 45%, #FE9501 100%); }\n\n  .title { font-size: 17px; font-weight: bold; margin: 0 0 2px; }\n  .meta { display: flex; justify-content: space-between; gap: 12px;\n          font-size: 12px; color: #5A6B75;\n          border-bottom: 1px solid #E4E9EC; padding-bottom: 10px; margin-bottom: 12px; }\n  .meta b { color: #07283A; }\n\n  .sum { display: flex; justify-content: space-between; gap: 10px;\n         border: 1px solid #E4E9EC; border-radius: 10px;\n         padding: 10px 12px; margin-bottom: 14px; font-size: 12px; }\n\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0631\u0623\u0633\u064f \u0627\u0644\u0639\u0645\u0648\u062f \u064a\u062d\u0627\u0630\u064a \u0645\u0627 \u062a\u062d\u062a\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0648\u0641\u064a \u0639\u0646\u062f\u0643 \u0627\u0644\u0645\u062d\u0627\u0630\u0627\u0629 \u0623\u064a\u0636\u0627\u064b \u0645\u0648 \u0645\u0632\u0628\u0648\u0637\u0629\n      \u0628\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0643\u0627\u0646\u062a \u0627\u0644\u0631\u0624\u0648\u0633\u064f \u0643\u0644\u064f\u0651\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u062e\u0627\u0646\u0627\u062a\u064f \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u064a\u0633\u0627\u0631\u0627** \u2014 \u0641\u064a\u0642\u0639\n     \u00ab\u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u0648\u0642 \u0641\u0631\u0627\u063a\u064d \u0648\u0631\u0642\u0645\u064f\u0647 \u0641\u064a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u0622\u062e\u0631\u060c **\u0648\u0627\u0644\u0639\u064a\u0646\u064f \u062a\u0645\u0633\u062d \u0639\u0645\u0648\u062f\u0627\u064b\n     \u0641\u0644\u0627 \u062a\u062c\u062f \u0631\u0623\u0633\u064e\u0647 \u0641\u0648\u0642\u0647.**\n\n     **\u0648\u0627\u0644\u0648\u064a\u0628\u064f \u064a\u0641\u0639\u0644\u0647\u0627 \u0628\u0640`text-start` \u0644\u0644\u0646\u0635\u0651 \u0648`text-end` \u0644\u0644\u0645\u0628\u0644\u063a** \u2014\n     \u0648\u0631\u0623\u0633\u064f \u0643\u0644\u0650\u0651 \u0639\u0645\u0648\u062f\u064d \u0628\u0635\u0646\u0641 \u0639\u0645\u0648\u062f\u0650\u0647. */\n  table { width: 100%; border-collapse: collapse; font-size: 12px; }\n  th, td { padding: 7px 5px; }\n  th { text-align: right; font-weight: normal;\n       color: #5A6B75; border-bottom: 2px solid #E4E9EC; font-size: 11px; }\n  td { text-align: right; border-bottom: 1px solid #F0F3F5; }\n  th.cell, td.cell { text-align: left; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0627\u0644\u0644\u0641\u0651\u0629\u064f \u0644\u0644\u0631\u0642\u0645 \u0648\u062d\u062f\u064e\u0647 \u2014 \u0644\u0627 \u0644\u0644\u0645\u0628\u0644\u063a \u0643\u0644\u0650\u0651\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0641\u064a \u0645\u0634\u0643\u0644\u0629 \u0644.\u0633 \u0645\u0627 \u0625\u0646\u0643 \u0645\u0635\u0644\u0651\u062d\u0647\u0627 \u0628\u0627\u0644\u062a\u0637\u0628\u064a\u0642\n      \u0648\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0648\u0647\u064a \u0639\u0627\u0626\u0644\u0629\u064f \u0627\u0644\u0639\u0637\u0628 \u0646\u0641\u0633\u064f\u0647\u0627 \u0627\u0644\u062a\u064a \u0623\u064f\u0635\u0644\u062d\u062a \u0641\u064a \u0627\u0644\u0648\u064a\u0628 \u062e\u0645\u0633\u064e \u0645\u0631\u0651\u0627\u062a**:\n     \u0627\u0644\u0631\u0642\u0645\u064f \u064a\u064f\u0644\u064e\u0641\u0651 \u0628\u0640`ltr` \u0644\u0623\u0646\u0651 \u0641\u0627\u0635\u0644\u0629\u064e \u0627\u0644\u0622\u0644\u0627\u0641 \u062a\u0642\u0639 \u0628\u063a\u064a\u0631 \u0645\u0648\u0636\u0639\u0647\u0627 \u0641\u064a \u0646\u0635\u064d\u0651\n     \u0639\u0631\u0628\u064a\u0651\u060c **\u0641\u0625\u0630\u0627 \u0648\u0642\u0639 \u0627\u0644\u0631\u0645\u0632\u064f \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0641\u0651\u0629 \u0635\u0627\u0631 \u062a\u0631\u062a\u064a\u0628\u064f\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u064a\u0633\u0627\u0631** \u2014\n     \u0641\u062a\u064f\u0642\u0631\u0623 \u00ab\u0644.\u0633 \u0666\u0660\u0660\u00bb.\n\n     **\u0641\u0627\u0644\u062e\u0627\u0646\u0629\u064f \u062a\u0628\u0642\u0649 \u0639\u0631\u0628\u064a\u0651\u0629\u064b** (`.cell`) **\u0648\u0627\u0644\u0631\u0642\u0645\u064f \u0648\u062d\u062f\u064e\u0647 \u064a\u064f\u0644\u064e\u0641\u0651**\n     (`.n`). */\n  .cell { text-align: left; white-space: nowrap; }\n  .n { unicode-bidi: isolate; direction: ltr; }\n  .note { color: #5A6B75; }\n  .in { color: #1E9E5A; } .out { color: #D64545; }\n\n  tfoot td { border-top: 2px solid #E4E9EC; border-bottom: none;\n             padding-top: 9px; font-weight: bold; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0639\u0628\u0627\u0631\u0629\u064f \u0627\u0644\u062b\u0642\u0629 \u2014 \u0644\u0627 \u062d\u0627\u0634\u064a\u0629\u064e \u0632\u064a\u0646\u0629**\n\n     (\u0642\u0631\u0627\u0631\u064f \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0634\u0648\u0641 \u062a\u0631\u062a\u064a\u0628\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0628\u0627\u0644\u0637\u0644\u0628 \u0643\u064a\u0641 \u0645\u0631\u062a\u0651\u0628\u0629\n      \u0648\u0623\u0646\u064a\u0642\u0629 \u2014 \u0644\u0648\u063a\u0648 \u0648\u0639\u0628\u0627\u0631\u0627\u062a\u064f \u062b\u0642\u0629\u064d \u0648\u063a\u064a\u0631\u0647\u00bb.)\n\n     **\u0648\u0627\u0644\u0648\u0631\u0642\u0629\u064f \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0627\u062d\u0628\u0647\u0627**: \u064a\u064f\u0631\u064a\u0647\u0627 \u0644\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0644\u0645\u0646 \u064a\u062e\u062a\u0644\u0641\n     \u0645\u0639\u0647. **\u0648\u0633\u0637\u0631\u064c \u064a\u0634\u0643\u0631 \u0648\u064a\u0639\u0637\u064a \u0631\u0642\u0645\u064e \u0627\u0644\u0634\u0643\u0648\u0649 \u064a\u0642\u0648\u0644 \u0625\u0646\u0651 \u062e\u0644\u0641\u064e\u0647\u0627 \u062f\u0627\u0631\u0627** \u2014\n     \u0644\u0627 \u062c\u062f\u0648\u0644\u0627\u064b \u062e\u0631\u062c \u0645\u0646 \u0647\u0627\u062a\u0641. */\n  .thanks { margin-top: 18px; text-align: center; font-size: 12px;\n            font-weight: bold; color: #02678F; }\n  .support { text-align: center; font-size: 11px; color: #5A6B75; margin: 4px 0 0; }\n  .foot { margin-top: 14px; font-size: 10px; color: #5A6B75;\n          line-height: 1.7; text-align: center; }\n  .warn { border: 1px solid #FE9501; background: #FFF6E9; border-radius: 8px;\n          padding: 8px 10px; font-size: 11px; margin-bottom: 12px; }\n</style></head><body>\n\n",
                            sb, "\n\n<p class=\"title\">", escapeHtml7, "</p>\n<div class=\"meta\">\n  <span><b>");
                    // The meta line holds the holder name and number, then the period label and
                    // period text; the summary box that follows shows the opening and closing
                    // balances.
                    StringAppendKt.appendAll(append18, escapeHtml8, "</b> ", escapeHtml9, "</span>\n  <span>");
                    StringAppendKt.appendAll(append18, escapeHtml10, " ", escapeHtml11, "</span>\n</div>\n\n<div class=\"sum\">\n  <span>");
                    StringAppendKt.appendAll(append18, escapeHtml12, ": <b>", formatLabel, "</b></span>\n  <span>");
                    StringAppendKt.appendAll(append18, escapeHtml13, ": <b>", formatLabel2, "</b></span>\n</div>\n\n");
                    // Sections follow in a fixed order: warning, then table or empty notice, then
                    // footer.
                    StringAppendKt.appendAll(append18, warning, "\n\n", str13, "\n\n");
                    // The finished document is loaded as UTF-8 HTML with no base URL; this method
                    // only loads it and never calls the print manager directly.
                    webView.loadDataWithBaseURL(null, StringConcatKt.finish(append18, footer, "\n</body></html>"), "text/html", "UTF-8", null);
                }
                // Both the toast path and the render path return Unit.
                return Unit.INSTANCE;
        }
    }
}
