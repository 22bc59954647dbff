/*
 * Groups unrelated static helpers whose only shared state is the cached process name and id. One
 * set reads length-prefixed fields from a Parcel: readSize decodes each field header, the typed
 * readers record where the payload starts and then move past the declared size, and
 * readObjectHeader returns an end offset that checkFullyRead later compares against. Another set
 * validates, stores and formats HTTP headers and URL parts, with appendUrl calling buildAuthority
 * and buildPath. The composable functions build item cards, order rows, suggestion lists and the
 * address and shop screens through a Composer. Each opens a restart group, skips work when no
 * input changed, and registers a restart block so it can be rerun with the same arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import coil3.request.NullRequestDataException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.dranolio.customer.MainActivity;
import com.dranolio.customer.R;
import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Availability;
import com.dranolio.shared.model.City;
import com.dranolio.shared.model.Item;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AppUtils {
   /**
    * Cached result of getProcessName; null means not yet resolved. A failed lookup stores null
    * again, so every later call retries the lookup.
    */
   public static String processName;
   /**
    * Cached process id used by the /proc lookup; 0 means it has not been fetched yet, so myPid()
    * is called once and stored here.
    */
   public static int pid;
   public static Boolean cachedFlag;

   /**
    * Returns the current process name and caches it in processName. On API 28 and later it asks
    * Application directly; on older releases it reads the first line of /proc/<pid>/cmdline. An
    * IOException while opening or reading yields null. Any other Throwable closes the reader if
    * one was opened and is rethrown unchanged through rethrowUnchecked.
    */
   public static String getProcessName() {
      try {
         String cached = processName;
         if (cached == null) {
            if (Build.VERSION.SDK_INT >= 28) {
               return processName = Application.getProcessName();
            }
            int id = pid;
            if (id == 0) {
               id = android.os.Process.myPid();
               pid = id;
            }
            BufferedReader reader = null;
            String name = null;
            if (id > 0) {
               BufferedReader opened;
               readDone: {
                  readFailed: {
                     Throwable error;
                     failed: {
                        try {
                           // Presizes the builder: "/proc/" and "/cmdline" together are 14
                           // characters, plus the digits of the id, e.g. pid 1234 gives 18.
                           int capacity = String.valueOf(id).length() + 14;
                           String path = new StringBuilder(capacity).append("/proc/").append(id).append("/cmdline")
                                 .toString();
                           // Disk reads are permitted only around the open call, and the previous
                           // thread policy is restored in the finally block, so StrictMode still
                           // flags other reads on this thread.
                           StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                           try {
                              opened = new BufferedReader(new FileReader(path));
                           } finally {
                              StrictMode.setThreadPolicy(policy);
                           }
                        } catch (IOException ignored) {
                           opened = null;
                           // Leaving readFailed with opened null skips the close step and returns
                           // a null name.
                           break readFailed;
                        } catch (Throwable thrown) {
                           error = thrown;
                           break failed;
                        }
                        try {
                           String line = opened.readLine();
                           // An empty cmdline file makes readLine return null. checkNotNull then
                           // throws, and the Throwable branch below closes the reader and lets the
                           // error propagate.
                           kotlin.jvm.internal.Intrinsics.checkNotNull(line);
                           // trim drops leading and trailing characters up to space, which
                           // includes the NUL bytes that separate and end entries in this file.
                           name = line.trim();
                           break readDone;
                        } catch (IOException ignored) {
                           break readFailed;
                        } catch (Throwable thrown) {
                           error = thrown;
                           // Only this path hands the open reader to the cleanup below; a
                           // Throwable during opening leaves reader null, so nothing is closed.
                           reader = opened;
                        }
                     }
                     if (reader != null) {
                        try {
                           reader.close();
                        } catch (IOException ignored) {
                        }
                     }
                     // Rethrown as is after cleanup; the outer catch passes it on unchanged.
                     throw error;
                  }
                  // Reached from either readFailed exit; opened is null only when the file could
                  // not be opened.
                  if (opened == null) {
                     processName = name;
                     return name;
                  }
               }
               // Reached after a successful read or after an IOException from readLine; the reader
               // is closed and a failing close is ignored.
               try {
                  opened.close();
               } catch (IOException ignored) {
               }
            }
            // On the readLine-failure path name is still null, so null is cached and returned.
            processName = name;
            return name;
         }
         return cached;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Resolves a string resource through the context held in the composition. The configuration
    * local is read first and its value discarded; the read alone makes this call depend on that
    * local.
    */
   public static final String getStringResource(int id, Composer composer) {
      composer.consume(ContextKey.localConfiguration);
      return ((Context) composer.consume(ContextKey.localContext)).getResources().getString(id);
   }

   /**
    * Chooses a text direction for an offset. If the character before or after it lies on the same
    * line, the direction of the bidi run at the offset is used; otherwise, or for empty text, the
    * paragraph direction is used. Example: offset 0 of a one-character line has no same-line
    * neighbour on either side, so the paragraph direction wins.
    */
   public static final TextDirection findWordBoundary(TextLayoutResult layout, int offset) {
      TextLayoutInput input = layout.layoutInput;
      MultiParagraph paragraph = layout.multiParagraph;
      if (input.text.content.length() != 0) {
         int line = paragraph.getLineForOffset(offset);
         // At offset 0 the left test is skipped and at the end of the text the right one is, so
         // neither lookup goes out of range.
         if (offset != 0 && line == paragraph.getLineForOffset(offset - 1)
               || offset != input.text.content.length() && line == paragraph.getLineForOffset(offset + 1)) {
            return layout.getBidiRunDirection(offset);
         }
      }
      return layout.getParagraphDirection(offset);
   }

   /**
    * Rejects an empty name and any character outside printable ASCII from '!' to '~', so spaces,
    * controls and non-ASCII letters all fail. The message gives the character in hex, its index
    * and the whole name; e.g. a space at index 3 reads "Unexpected char 0x20 at 3 in header name:
    * ...".
    */
   public static final void checkHeaderName(String name) {
      // getClass() serves as a null check: a null name throws NullPointerException before any
      // test.
      name.getClass();
      if (name.length() > 0) {
         int i = 0;

         for (int length = name.length(); i < length; ++i) {
            char c = name.charAt(i);
            if ('!' > c || c >= '\u007f') {
               StringBuilder builder = new StringBuilder("Unexpected char 0x");
               DebugLog.checkRadix(16);
               String hex = Integer.toString(c, 16);
               hex.getClass();
               // Single hex digits are padded with a leading zero, e.g. a control character with
               // code 9 prints as 0x09.
               String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                     .append(" in header name: ").append(name).toString();
               throw new IllegalArgumentException(message.toString());
            }
         }

      } else {
         CoroutineErrors.throwIllegalArgument("name is empty");
      }
   }

   /**
    * Accepts tab and printable ASCII from space to '~'; anything else throws
    * IllegalArgumentException naming the character, its index and the header name. The value
    * itself is appended only when HeaderPolicy.isSensitive(name) is false, which keeps values of
    * sensitive headers out of the message. An empty value passes.
    */
   public static final void checkHeaderValue(String value, String name) {
      value.getClass();
      int i = 0;

      for (int length = value.length(); i < length; ++i) {
         char c = value.charAt(i);
         if (c != '\t' && (' ' > c || c >= '\u007f')) {
            StringBuilder builder = new StringBuilder("Unexpected char 0x");
            DebugLog.checkRadix(16);
            String hex = Integer.toString(c, 16);
            hex.getClass();
            String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                  .append(" in ").append(name).append(" value")
                  .append(HeaderPolicy.isSensitive(name) ? "" : ": ".concat(value)).toString();
            throw new IllegalArgumentException(message.toString());
         }
      }

   }

   /**
    * Builds a lazy value for the given mode by its ordinal: 0 gives SynchronizedLazyValue, 1
    * PublicationLazyValue and 2 UnsafeLazyValue. The latter two start with UninitializedMarker as
    * their value, which marks that the initializer has not run yet.
    */
   public static LazyValue createSerializer(ThreadSafetyMode mode, Action initializer) {
      Object marker = UninitializedMarker.INSTANCE;
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               UnsafeLazyValue lazy = new UnsafeLazyValue();
               lazy.initializer = initializer;
               lazy.value = marker;
               return lazy;
            }
            // Any other ordinal goes to NoWhenBranch.fail; the null return follows it.
            NoWhenBranch.fail();
            return null;
         }
         PublicationLazyValue lazy = new PublicationLazyValue();
         lazy.initializer = initializer;
         lazy.value = marker;
         return lazy;
      }
      return new SynchronizedLazyValue(initializer);
   }

   /**
    * Always builds the synchronized variant, after a null check on the initializer.
    */
   public static SynchronizedLazyValue wrapDelegate(Action initializer) {
      initializer.getClass();
      return new SynchronizedLazyValue(initializer);
   }

   /**
    * Multiplies the colour's alpha by alpha and keeps the other channels. NaN, or an alpha of 1 or
    * more, returns the colour unchanged. Example: a colour at alpha 0.8 scaled by 0.5 ends at 0.4.
    */
   public static final long scaleLength(float alpha, long color) {
      if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
         return ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color);
      } else {
         return color;
      }
   }

   /**
    * Appends a node element wrapping callback after the modifier's existing elements.
    */
   public static Modifier attachCallback(Modifier modifier, NodeCallback callback) {
      return modifier.then(new NodeCallbackElement(callback));
   }

   /**
    * Reads a boolean stored as a 4-byte int; any non-zero value is true, and a field whose
    * declared size is not 4 throws ParseException.
    */
   public static boolean readBoolean(Parcel parcel, int header) {
      validateSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }

   /**
    * Returns null for an empty field. Otherwise the start of the payload is recorded after
    * readSize, the binder is read, and the position is set to start plus size. The next read
    * therefore begins at the next field whatever the binder read consumed.
    */
   public static IBinder readBinder(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      }
      IBinder binder = parcel.readStrongBinder();
      parcel.setDataPosition(position + size);
      return binder;
   }

   /**
    * Reads a 4-byte int field; validateSize consumes the size and rejects any other size.
    */
   public static int readInt(Parcel parcel, int header) {
      validateSize(parcel, header, 4);
      return parcel.readInt();
   }

   /**
    * Same as readInt, for an 8-byte long.
    */
   public static long readLong(Parcel parcel, int header) {
      validateSize(parcel, header, 8);
      return parcel.readLong();
   }

   /**
    * Decodes a field's payload size from its header, normally the upper 16 bits, e.g. header
    * 0x00080002 gives 8. When the upper half is 0xffff, the size is the next int in the parcel and
    * the position moves past it. The low 16 bits are not used here.
    */
   public static int readSize(Parcel parcel, int header) {
      // A full 0xffff marker in the upper half means the size follows as a separate int
      if ((header & ~0xffff) != -65536) {
         // The char cast keeps the 16 bits unsigned, so sizes up to 65535 never turn negative.
         return (char) (header >> 16);
      }
      return parcel.readInt();
   }

   /**
    * Removes key from the shared linked state: a persistent map of Links entries chained through
    * previous and next keys, with first and last pointers. The new state is built from a snapshot
    * and published with compareAndSet; when another thread wins the race, the loop rereads and
    * rebuilds. A missing key leaves updated equal to current, which ends the loop without writing.
    */
   public static void updateStateMap(StateKey key) {
      AtomicState state;
      LinkedState current;
      LinkedState updated;
      do {
         state = StateHolders.linkedState;
         current = (LinkedState) state.getValue();
         PersistentMap links = current.links;
         Links entry = (Links) links.get(key);
         if (entry == null) {
            updated = current;
         } else {
            Object previous = entry.previous;
            Object next = entry.next;
            TrieNode root = links.root;
            // A null key hashes to 0. A root returned unchanged means nothing was removed, and
            // links is kept as is.
            TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
            if (root != newRoot) {
               if (newRoot == null) {
                  // Removing the last entry collapses to the shared empty map rather than a map of
                  // size 0 around a null root.
                  links = PersistentMap.EMPTY;
               } else {
                  links = new PersistentMap(newRoot, links.size - 1);
               }
            }
            // END_MARKER fills previous or next when there is no neighbour on that side, and it is
            // never looked up in the map.
            AlignmentTokens marker = AlignmentTokens.END_MARKER;
            if (previous != marker) {
               Object found = links.get(previous);
               found.getClass();
               Links previousLinks = (Links) found;
               // The neighbour before the removed key now points forward to the removed key's
               // successor. Example: removing B from A, B, C gives A the links (A.previous, C) and
               // C the links (A, C.next).
               links = links.put(previous, new Links(previousLinks.previous, next));
            }
            if (next != marker) {
               Object found = links.get(next);
               found.getClass();
               Links nextLinks = (Links) found;
               links = links.put(next, new Links(previous, nextLinks.next));
            }
            // first moves only when the removed key was first, e.g. removing A from A, B, C makes
            // B first. previous is reused below to hold the new last.
            Object first = previous != marker ? current.first : next;
            if (next != marker) {
               // last stays unless the removed key was last; then its predecessor becomes last,
               // e.g. removing C leaves B.
               previous = current.last;
            }
            updated = new LinkedState(first, previous, links);
         }
      } while (current != updated && !state.compareAndSet(current, updated));
   }

   /**
    * Scales factor by a text size of one of two unit types and returns NaN for any other type. For
    * the type tested with 4294967296L, the result is density.toPx(size) while fontScale is at most
    * 1.05. Above that, the size is divided by factor converted with toSp, and the ratio multiplies
    * factor. For the type tested with 8589934592L, the raw value multiplies factor, e.g. 1.5 and
    * 20 give 30.
    */
   public static final float convertTextUnit(long size, float factor, Density density) {
      long type = TextUnits.typeOf(size);
      float value;
      if (TextUnitType.isType(type, 4294967296L)) {
         // A NaN font scale also fails the > test and takes the toPx path.
         if (!(density.fontScale() > 1.05)) {
            return density.toPx(size);
         }
         long base = density.toSp(factor);
         // Example: a size of 16 against a converted base of 14 gives a ratio of about 1.14, which
         // then multiplies factor.
         value = TextUnits.valueOf(size) / TextUnits.valueOf(base);
      } else {
         if (!TextUnitType.isType(type, 8589934592L)) {
            return Float.NaN;
         }
         value = TextUnits.valueOf(size);
      }
      return value * factor;
   }

   /**
    * Sets a ForegroundColorSpan from start to end unless color is 16L, which this code treats as
    * no colour. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the
    * range takes the span too; the other span helpers here use the same flag.
    */
   public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(DebugLog.toArgb(color)), start, end, 33);
      }

   }

   /**
    * Replaces the builder's path segments. A blank path gives no segments and "/" gives the shared
    * root list; anything else is split on '/' and copied into a new ArrayList. buildPath later
    * joins the segments back with '/'.
    */
   public static final void setPath(HttpUrlBuilder url, String path) {
      path.getClass();
      List segments;
      if (Strings.isBlank(path)) {
         segments = EmptyList.INSTANCE;
      } else if (path.equals("/")) {
         segments = UrlPaths.ROOT_SEGMENTS;
      } else {
         List parts = Strings.split(path, new char[]{'/'});
         segments = new ArrayList<>(parts);
      }

      segments.getClass();
      url.encodedPathSegments = segments;
   }

   /**
    * Sets a size span for one of two unit types. The type tested with 4294967296L becomes an
    * AbsoluteSizeSpan in pixels rounded to an int, with the dip flag false. The type tested with
    * 8589934592L becomes a RelativeSizeSpan of the raw value. Other types set nothing.
    */
   public static final void applyTextSize(Spannable spannable, long size, Density density, int start, int end) {
      long type = TextUnits.typeOf(size);
      if (TextUnitType.isType(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(size)), false), start, end, 33);
         return;
      }
      if (TextUnitType.isType(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(size)), start, end, 33);
      }

   }

   /**
    * Converts each TextLocale to its platform Locale in order and covers the range with one
    * LocaleSpan; a null list sets no span. The list is presized from collectionSizeOrDefault, with
    * 10 as the fallback.
    */
   public static final void applyLocaleList(Spannable spannable, TextLocaleList localeList, int start, int end) {
      if (localeList != null) {
         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
         for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            list.add(locale.platformLocale);
         }

         Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
         Locale[] copy = Arrays.copyOf(locales, locales.length);
         LocaleList platformList = new LocaleList(copy);
         spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
      }

   }

   /**
    * Skips a field by advancing the position past its declared size; readSize has already consumed
    * an extended size int if one is present.
    */
   public static void skipField(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Wraps the stream in a StreamSource with a fresh Timeout object; a null stream fails the
    * getClass check first.
    */
   public static final StreamSource createStreamReader(InputStream stream) {
      stream.getClass();
      return new StreamSource(stream, new Timeout());
   }

   /**
    * Starts reading an object. The first int is the header, whose low 16 bits must match the fixed
    * object marker, and its size gives the end offset returned to the caller. The caller passes
    * that end to checkFullyRead once all fields are read. Because readSize runs first, an extended
    * header consumes its size int even when the marker check then fails.
    */
   public static int readObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if ((char) header != '\u4f45') {
         String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
         throw new SafeParcelReader.ParseException(message, parcel);
      }
      int end = size + start;
      // end < start catches int overflow from a huge size, and end beyond dataSize catches a size
      // that runs past the parcel. Example: start 100 and size 40 on a 120-byte parcel give end
      // 140, which fails.
      if (end < start || end > parcel.dataSize()) {
         int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
         String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
               .append(end).toString();
         throw new SafeParcelReader.ParseException(message, parcel);
      }
      return end;
   }

   /**
    * Consumes the field size and throws ParseException unless it equals expected, e.g. "Expected
    * size 4 got 8 (0x8)". The capacity sum only presizes the builder.
    */
   public static void validateSize(Parcel parcel, int header, int expected) {
      int size = readSize(parcel, header);
      if (size == expected) {
         return;
      }
      String hex = Integer.toHexString(size);
      int expectedLength = String.valueOf(expected).length();
      int sizeLength = String.valueOf(size).length();
      int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
      String message = StringUtils.appendAll(new StringBuilder(capacity).append("Expected size ").append(expected)
            .append(" got ").append(size), " (0x", hex, ")");
      throw new SafeParcelReader.ParseException(message, parcel);
   }

   /**
    * Picks the image source shown for a failed request. A NullRequestDataException tries the
    * request's fallback factory, then the default fallback, then the request's error factory, then
    * the default error factory. Other errors try only the two error factories. The first non-null
    * source wins, and the ErrorResult holds null when every factory returns null.
    */
   public static final ErrorResult resolveErrorResult(ImageRequest request, Throwable error) {
      ImageSource source;
      if (error instanceof NullRequestDataException) {
         AddressCallback fallback = request.fallbackFactory;
         RequestDefaults defaults = request.defaults;
         source = (ImageSource) fallback.invoke(request);
         if (source == null) {
            source = (ImageSource) defaults.fallbackFactory.invoke(request);
         }

         if (source == null) {
            source = (ImageSource) request.errorFactory.invoke(request);
            if (source == null) {
               source = (ImageSource) defaults.errorFactory.invoke(request);
            }
         }
      } else {
         source = (ImageSource) request.errorFactory.invoke(request);
         if (source == null) {
            source = (ImageSource) request.defaults.errorFactory.invoke(request);
         }
      }

      return new ErrorResult(source, request, error);
   }

   /**
    * Draws a product card: a clipped column holding an image box, then the name and price lines.
    * The image box stacks, in order, the image, a dimming overlay with a reason label when the
    * item is closed or unavailable, a discount badge, a price pill at the top end, a like button
    * at the top start, and an add button at the bottom end for orderable items only. Each branch
    * of every condition has its own group key, so the composer can tell which branch ran last
    * time.
    */
   public static final void ItemCard(Item item, AddressCallback imageUrlMapper, boolean liked, Action onAdd,
         Action onToggleLike, Composer composer, int changed) {
      Shape rectangle = SpacingTokens.RECTANGLE;
      boolean closed = item.closed;
      composer.startRestartGroup(-375733366);
      // Each parameter gets its own pair of bits: the higher bit when the composer reports it
      // changed and the lower bit when not, e.g. item adds 4 or 2 and liked adds 256 or 128.
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(imageUrlMapper) ? 32 : 16)
            | (composer.changedBoolean(liked) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
            | (composer.changedInstance(onToggleLike) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the lower bit of each pair, and 9362 is that mask without bit 0,
      // meaning every parameter is unchanged. Example: if only liked changed, 256 replaces 128,
      // the masked value drops to 0x2412, and the body runs. Otherwise skipToGroupEnd reuses the
      // previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         long price = item.price;
         Number approxPrice = item.approxPrice;
         int showOverlay;
         // showOverlay is 1 when the item is closed or not available; it both adds the overlay and
         // removes the add button.
         if (!closed && item.available) {
            showOverlay = 0;
         } else {
            showOverlay = 1;
         }

         ShapeSet shapes = ThemeShapes.SHAPES;
         CornerShape cardShape = shapes.smallShape;
         CornerShape imageShape = shapes.smallShape;
         Modifier modifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = Images.clip(modifier, cardShape);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacingTokens.TOP, AlignmentTokens.START, composer, 0);
         // Every layout node emitted here follows the same sequence. A measure policy, the current
         // locals, a key hash and the materialized modifier are set on a node, which is created
         // when inserting and reused otherwise. Each such node is later closed with
         // endGroup(true).
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUi.materialize(composer, columnModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = AnimationTokens.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = AnimationTokens.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = AnimationTokens.SET_LOCAL_MAP;
         ComposeNodeSetter.set(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = AnimationTokens.SET_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
         KeyHashApplier applyKeyHash = AnimationTokens.APPLY_KEY_HASH;
         ComposeNodeSetter.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = AnimationTokens.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         Alignment topStart = AlignmentTokens.TOP_START;
         LayoutPolicy imageBoxPolicy = BoxLayout.measurePolicy(topStart, false);
         int imageBoxHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap imageBoxLocals = composer.currentCompositionLocalMap();
         Modifier imageBoxModifier = ComposeUi.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setPolicy, composer, imageBoxPolicy);
         ComposeNodeSetter.set(setLocals, composer, imageBoxLocals);
         StringConcatKt.setKeyHash(imageBoxHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeNodeSetter.set(setModifier, composer, imageBoxModifier);
         String thumbnail = item.thumbnailUrl;
         // The mapper receives the thumbnail URL when there is one and the full image URL
         // otherwise; the item name serves as the image description.
         Images.asyncImage((String) imageUrlMapper.invoke(thumbnail == null ? item.imageUrl : thumbnail), item.name,
               Images.clip(Effects.square(SizeModifiers.fillMaxWidth(modifier, 1.0F)), imageShape), null, composer, 0, 8);
         if (showOverlay != 0) {
            composer.startReplaceGroup(-2107444957);
            // A 60% black layer clipped to the image shape covers the image.
            Modifier overlayModifier = ComposeUi.background(
                  Images.clip(new AlignedBoxElement(AlignmentTokens.CENTER, true), imageShape),
                  ColorUtils.withAlpha(0.6F, ColorUtils.BLACK), rectangle);
            LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(AlignmentTokens.CENTER, false);
            int overlayHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = ComposeUi.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setPolicy, composer, overlayPolicy);
            ComposeNodeSetter.set(setLocals, composer, overlayLocals);
            StringConcatKt.setKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, overlayMaterialized);
            // Closed takes priority: a closed item shows the closed label even when it is also
            // unavailable.
            String overlayLabel = StringResources.stringResource(closed ? R.string.shop_closed_now : R.string.mn_unavailable,
                  composer);
            long overlayTextColor = ColorUtils.WHITE;
            FontWeight overlayWeight = FontWeight.BOLD;
            TextStyle overlayStyle = ((AppTypography) composer.consume(TypographyKey.LOCAL)).labelMedium;
            ButtonKt.text(overlayLabel, PaddingModifiers.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2), overlayTextColor,
                  0L, overlayWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, overlayStyle, composer, 1573296, 0,
                  129976);
            // endGroup(true) closes the overlay node and endGroup(false) the replace group, the
            // reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2106498372);
            // The empty group on this branch keeps the group structure the same shape whichever
            // branch runs.
            composer.endGroup(false);
         }

         Number discount = item.discountPercent;
         if (discount == null) {
            composer.startReplaceGroup(-2106362159);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2106362158);
            // The percentage is truncated by intValue, e.g. 12.7 shows as 12, prefixed by a minus
            // sign.
            int percent = discount.intValue();
            Modifier badgeModifier = PaddingModifiers.padding(modifier, 6.0F);
            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeUi.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setPolicy, composer, badgePolicy);
            ComposeNodeSetter.set(setLocals, composer, badgeLocals);
            StringConcatKt.setKeyHash(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
            ComposeUi.label("-" + percent + "\u066a", ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).discount,
                  composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
         }

         Alignment topEnd = AlignmentTokens.TOP_END;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         Modifier priceModifier = PaddingModifiers.paddingSymmetric(ComposeUi.background(
               Images.clip(PaddingModifiers.padding(boxScope.align(modifier, topEnd), 4.0F), shapes.mediumShape),
               ColorUtils.withAlpha(0.55F, ColorUtils.BLACK), rectangle), 7.0F, 3.0F);
         LayoutPolicy pricePolicy = BoxLayout.measurePolicy(topStart, false);
         int priceHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
         Modifier priceMaterialized = ComposeUi.materialize(composer, priceModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setPolicy, composer, pricePolicy);
         ComposeNodeSetter.set(setLocals, composer, priceLocals);
         StringConcatKt.setKeyHash(priceHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeNodeSetter.set(setModifier, composer, priceMaterialized);
         // An approximate price is shown with decimals; otherwise the whole price is formatted as
         // an integer amount.
         String priceText = approxPrice != null ? Dates.formatDecimal(approxPrice.doubleValue()) : Dates.formatWhole(price);
         long white = ColorUtils.WHITE;
         FontWeight bold = FontWeight.BOLD;
         CompositionLocal typographyKey = TypographyKey.LOCAL;
         ButtonKt.text(priceText, null, white, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0,
               ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 1573248, 24576, 114618);
         // Closes the price pill node; the enclosing image box stays open for the like and add
         // buttons.
         composer.endGroup(true);
         Modifier heartAnchor = PaddingModifiers.padding(boxScope.align(modifier, topStart), 5.0F);
         CornerShape circle = CircleShapes.CIRCLE;
         // The like button is a white circle with a shadow. The whole circle is clickable and
         // calls onToggleLike; its icon and its accessibility label both follow liked.
         Modifier heartModifier = PaddingModifiers.padding(Clickables.clickable(ComposeUi.background(
               Images.clip(UiExtras.shadow(heartAnchor, 3.0F, circle), circle), white, rectangle), false, null, null,
               onToggleLike, 15), 6.0F);
         LayoutPolicy heartPolicy = BoxLayout.measurePolicy(topStart, false);
         int heartHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap heartLocals = composer.currentCompositionLocalMap();
         Modifier heartMaterialized = ComposeUi.materialize(composer, heartModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setPolicy, composer, heartPolicy);
         ComposeNodeSetter.set(setLocals, composer, heartLocals);
         StringConcatKt.setKeyHash(heartHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeNodeSetter.set(setModifier, composer, heartMaterialized);
         Painter heartIcon = PainterResourcesKt.painterResource(liked ? R.drawable.ic_heart : R.drawable.ic_heart_off, 0,
               composer);
         String heartLabel = StringResources.stringResource(liked ? R.string.shop_unlike : R.string.shop_like, composer);
         long heartTint;
         CompositionLocal colorKey;
         // colorKey is assigned in both branches because the add button, the name and the price
         // lines below read their colours through it.
         if (liked) {
            composer.startReplaceGroup(-458056951);
            colorKey = ColorSchemeKey.LOCAL;
            heartTint = ((AppColors) composer.consume(colorKey)).favorite;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-458056149);
            colorKey = ColorSchemeKey.LOCAL;
            heartTint = ((AppColors) composer.consume(colorKey)).secondaryText;
            composer.endGroup(false);
         }

         IconKt.icon(heartIcon, heartLabel, SizeModifiers.size(modifier, 18.0F), heartTint, composer, 392, 0);
         // Closes the like button node.
         composer.endGroup(true);
         // The add button appears only when showOverlay is 0, so closed or unavailable items
         // cannot be added from the card.
         if (showOverlay == 0) {
            composer.startReplaceGroup(-2101690272);
            Modifier addModifier = PaddingModifiers.padding(Clickables.clickable(ComposeUi.background(
                  Images.clip(PaddingModifiers.padding(boxScope.align(modifier, AlignmentTokens.BOTTOM_END), 4.0F), circle),
                  ((AppColors) composer.consume(colorKey)).primary, rectangle), false, null, null, onAdd, 15), 5.0F);
            LayoutPolicy addPolicy = BoxLayout.measurePolicy(topStart, false);
            int addHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap addLocals = composer.currentCompositionLocalMap();
            Modifier addMaterialized = ComposeUi.materialize(composer, addModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setPolicy, composer, addPolicy);
            ComposeNodeSetter.set(setLocals, composer, addLocals);
            StringConcatKt.setKeyHash(addHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, addMaterialized);
            IconKt.icon(PainterResourcesKt.painterResource(R.drawable.ic_plus, 0, composer),
                  StringResources.stringResource(R.string.shop_add, composer), SizeModifiers.size(modifier, 15.0F), white,
                  composer, 3464, 0);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2101002692);
            composer.endGroup(false);
         }

         // Closes the image box; the children that follow go into the outer column below the
         // image.
         composer.endGroup(true);
         SpacerKt.spacer(composer, SizeModifiers.height(modifier, 5.0F));
         String name = item.name;
         long nameColor = ((AppColors) composer.consume(colorKey)).onSurface;
         TextStyle nameStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
         FontWeight medium = FontWeight.MEDIUM;
         ButtonKt.text(name, SizeModifiers.fillMaxWidth(modifier, 1.0F), nameColor, 0L, medium, 0L, null, null, 0L, 2,
               false, 1, 0, nameStyle, composer, 1572912, 24960, 110520);
         // When an original price exists it is shown struck through, in its approximate form when
         // that is present, the same way as the main price.
         Number originalPrice = item.originalPrice;
         if (originalPrice == null) {
            composer.startReplaceGroup(239592234);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(239592235);
            long original = originalPrice.longValue();
            Number originalApprox = item.originalApproxPrice;
            String originalText = originalApprox != null ? Dates.formatDecimal(originalApprox.doubleValue())
                  : Dates.formatWhole(original);
            long originalColor = ((AppColors) composer.consume(colorKey)).secondaryText;
            TextStyle originalStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            ButtonKt.text(originalText, null, originalColor, 0L, null, 0L, TextDecoration.LINE_THROUGH, null, 0L, 0,
                  false, 1, 0, originalStyle, composer, 805306368, 24576, 114170);
            composer.endGroup(false);
         }

         // For approximately priced items, a second line shows the whole price after a prefix
         // sign.
         if (approxPrice != null) {
            composer.startReplaceGroup(240051252);
            ButtonKt.text("\u2248 ".concat(Dates.formatWhole(price)), null,
                  ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                  ((AppTypography) composer.consume(typographyKey)).bodySmall, composer, 0, 24576, 114682);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(240259138);
            composer.endGroup(false);
         }

         // Closes the outer column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup yields a scope only when the composer may need to rerun this function; the
      // stored block reruns it with the same arguments.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemCardRestart(item, imageUrlMapper, liked, onAdd, onToggleLike, changed);
      }

   }

   /**
    * Shows suggestions in a lazy column with 14 horizontal and 4 vertical padding and 12 spacing
    * between items. The item content lambda is remembered and rebuilt only when suggestions,
    * query, onSelect or onAction changed, so recompositions with unchanged inputs hand the column
    * the same instance.
    */
   public static final void SuggestionList(List suggestions, String query, AddressCallback onSelect,
         AddressCallback onAction, Composer composer, int changed) {
      composer.startRestartGroup(906817401);
      int dirty = changed | (composer.changed(suggestions) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      int none = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         PaddingValues padding = new PaddingValues(14.0F, 4.0F, 14.0F, 4.0F);
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new CoroutineErrors(9));
         // Each term tests the higher bit of one parameter's pair, and any set bit marks the
         // remembered lambda stale. none is just the literal 0.
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | ((dirty & 0x380) == 256 ? 1 : none);
         Object content = composer.rememberedValue();
         if (invalid != 0 || content == ComposerCompanion.EMPTY) {
            content = new IndexedLambda(suggestions, query, onAction, onSelect, 7);
            composer.updateRememberedValue(content);
         }

         ListsUi.lazyColumn(null, null, padding, arrangement, null, null, false, null, (AddressCallback) content, composer,
               24960);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRestart(suggestions, query, onSelect, onAction, changed, 9);
      }

   }

   /**
    * Builds the address screen. It resolves the saved location into a latitude,longitude string,
    * runs two launched effects and a lifecycle effect keyed on that string, and derives access
    * from cached availability. Everything is then passed to a pull-to-refresh box whose content is
    * the AddressContent lambda. Callbacks are remembered with their inputs as keys, and the item
    * sheet is shown while the remembered selected state holds an item.
    */
   public static final void AddressScreen(MapState state, AddressCallback onAddressPicked, Set favorites,
         Address address, Action onBack, List cities, Composer composer, int changed) {
      // Null checks for the two required arguments, done before any group is opened.
      state.getClass();
      onAddressPicked.getClass();
      composer.startRestartGroup(468370396);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
            | (composer.changedInstance(onAddressPicked) ? 32 : 16) | (composer.changed(favorites) ? 256 : 128)
            | (composer.changedInstance(address) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192)
            | (composer.changed(cities) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Context context = (Context) composer.consume(ContextKey.localContext);
         boolean contextChanged = composer.changedInstance(context);
         Object opener = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         // The link opener is rebuilt only when the context instance changes.
         if (contextChanged || opener == empty) {
            opener = new ContextCallback(context, 1);
            composer.updateRememberedValue(opener);
         }

         AddressCallback openLink = (AddressCallback) opener;
         LazyRef providerRef = LocationProviders.PROVIDER;
         ResolvedLocation location = CityPreviewController.resolveLocation(address,
               (ea2) LocationProviders.PROVIDER.getValue());
         LocationStatus status = location.status;
         LazyRef availabilityRef = AvailabilityCache.CACHE;
         LocationStatus noLocation = LocationStatus.NONE;
         Double latitude;
         // When the status is NONE both coordinates are null, which makes the coordinates string
         // empty below.
         if (status == noLocation) {
            latitude = null;
         } else {
            latitude = location.latitude;
         }

         Double longitude;
         if (status == noLocation) {
            longitude = null;
         } else {
            longitude = location.longitude;
         }

         String coordinates;
         if (latitude != null && longitude != null) {
            // Example: 12.5 and 45.25 give "12.5,45.25". This string keys the effects and the
            // availability lookup.
            coordinates = latitude + "," + longitude;
         } else {
            coordinates = "";
         }

         ViewModelStoreOwner owner = LocalOwners.current(composer);
         if (owner == null) {
            // throwIllegalState is called with the message; the return ends the body if that call
            // comes back.
            CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras extras = ListsUi.defaultCreationExtras(owner);
         ProfileRepository repository = (ProfileRepository) UiHelpers.viewModel(
               Reflection.getOrCreateKotlinClass(ProfileRepository.class), owner, extras, composer);
         // The first effect is recreated when the repository, the coordinates or the location
         // change, and it is passed to launchedEffect with coordinates as its key.
         boolean effectChanged = composer.changedInstance(repository) | composer.changed(coordinates)
               | composer.changedInstance(location);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new RepositoryEffect(repository, coordinates, location, null, 1);
            composer.updateRememberedValue(effect);
         }

         Effects.launchedEffect((PickerCallback) effect, composer, coordinates);
         boolean syncChanged = composer.changedInstance(repository) | composer.changed(coordinates)
               | composer.changedInstance(location);
         Object sync = composer.rememberedValue();
         if (syncChanged || sync == empty) {
            sync = new SyncEffect(repository, coordinates, location, null, 16);
            composer.updateRememberedValue(sync);
         }

         Effects.launchedEffect((PickerCallback) sync, composer, coordinates);
         // The lifecycle observer sits in its own replace group and is also rebuilt when the
         // lifecycle owner changes.
         composer.startReplaceGroup(-867540021);
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL);
         boolean observerChanged = composer.changedInstance(repository) | composer.changed(coordinates)
               | composer.changedInstance(location) | composer.changedInstance(lifecycleOwner);
         Object observer = composer.rememberedValue();
         if (observerChanged || observer == empty) {
            observer = new IndexedLambda(lifecycleOwner, repository, coordinates, location, 8);
            composer.updateRememberedValue(observer);
         }

         Effects.lifecycleEffect(lifecycleOwner, coordinates, (AddressCallback) observer, composer);
         composer.endGroup(false);
         Availability availability = AvailabilityCache.availabilityFor(coordinates);
         AccessState access = CityPreviewController.accessState(location, availability);
         LazyRef flagsRef = AppFlags.FLAGS;
         cities.getClass();
         // Only the first city is used; an empty list gives null and no open-city action.
         City city = (City) CollectionHelper.firstOrNull(cities);
         boolean forceBlocked = (Boolean) AppFlags.forceBlocked.getValue();
         Action onOpenCity;
         if (city == null) {
            composer.startReplaceGroup(-1122606044);
            composer.endGroup(false);
            onOpenCity = null;
         } else {
            composer.startReplaceGroup(-1122606043);
            boolean cityChanged = composer.changedInstance(context) | composer.changedInstance(city);
            // (dirty & 0xe) == 4 means the state parameter was reported changed;
            // changedInstance(state) is evaluated only when it was not.
            boolean openChanged = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | cityChanged;
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
               open = new ContextCityAction(context, city, state, 26);
               composer.updateRememberedValue(open);
            }

            onOpenCity = (Action) open;
            composer.endGroup(false);
         }

         boolean blocked;
         // Blocked when the access state is BLOCKED or the forceBlocked flag is set.
         if (access != AccessState.BLOCKED && !forceBlocked) {
            blocked = false;
         } else {
            blocked = true;
         }

         // Remembered once with no keys, so the selected item survives recomposition; the add
         // action and the dismiss action both receive this state.
         Object selectedHolder = composer.rememberedValue();
         if (selectedHolder == empty) {
            selectedHolder = States.mutableStateOf(null);
            composer.updateRememberedValue(selectedHolder);
         }

         MutableState selected = (MutableState) selectedHolder;
         Item selectedItem = (Item) selected.getValue();
         if (selectedItem == null) {
            composer.startReplaceGroup(-1121950022);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1121950021);
            CartState cart = state.cart;
            boolean addChanged = composer.changedBoolean(blocked) | composer.changedInstance(selectedItem)
                  | composer.changedInstance(context);
            Object onAddItem = composer.rememberedValue();
            if (addChanged || onAddItem == empty) {
               onAddItem = new AddItemAction(blocked, selectedItem, context, selected, 2);
               composer.updateRememberedValue(onAddItem);
            }

            AddressCallback addCallback = (AddressCallback) onAddItem;
            Object dismiss = composer.rememberedValue();
            // The dismiss action captures only the state object, so it is created once and never
            // rebuilt.
            if (dismiss == empty) {
               dismiss = new ClearStateAction(selected, 1);
               composer.updateRememberedValue(dismiss);
            }

            ItemSheetUi.itemSheet(selectedItem, cart, addCallback, (Action) dismiss, composer, 3072);
            composer.endGroup(false);
         }

         boolean refreshing = (Boolean) state.refreshing.getValue();
         int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
         Object refresh = composer.rememberedValue();
         if (stateChanged != 0 || refresh == empty) {
            // A reference to state.refresh(), rebuilt when state changes so the box refreshes the
            // current state.
            FunctionReference reference = new FunctionReference(0, state, MapState.class, "refresh", "refresh()V", 0, 6);
            composer.updateRememberedValue(reference);
            refresh = reference;
         }

         Effects.pullToRefreshBox(refreshing, (Action) (CallableReference) refresh, null,
               CommonUtils.composableLambda(989421251,
                     new AddressContent(state, forceBlocked, availability, openLink, favorites, access, onBack, blocked,
                           context, onAddressPicked, city, address, repository, location, onOpenCity, selected),
                     composer),
               composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AddressScreenRestart(state, onAddressPicked, favorites, address, onBack, cities, changed);
      }

   }

   /**
    * Draws one order row: a title and a status label side by side, the store name in bold, then
    * optional ticket, note and footer lines, followed by 8 units of space. The whole column is
    * clickable only when onOpen is given and the order id is not blank.
    */
   public static final void OrderDetails(OrderRow order, AddressCallback onOpen, Composer composer, int changed) {
      composer.startRestartGroup(514613005);
      int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
      // 0x13 keeps bit 0 and the lower bit of both pairs; 18 means order and onOpen are both
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Action onClick;
         if (onOpen != null && !Strings.isBlank(order.id)) {
            composer.startReplaceGroup(2097962310);
            // The click action is rebuilt when order or onOpen changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (invalid != 0 || click == ComposerCompanion.EMPTY) {
               click = new CallbackAction(19, onOpen, order);
               composer.updateRememberedValue(click);
            }

            onClick = (Action) click;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2097983792);
            composer.endGroup(false);
            onClick = null;
         }

         Modifier modifier = EmptyModifier.INSTANCE;
         Modifier clickModifier = modifier;
         // fullWidth is built from the empty modifier before clickModifier is reassigned; the
         // clickable part is chained after it.
         Modifier fullWidth = SizeModifiers.fillMaxWidth(clickModifier, 1.0F);
         if (onClick != null) {
            clickModifier = Clickables.clickable(clickModifier, false, null, null, onClick, 15);
         }

         Modifier columnModifier = fullWidth.then(clickModifier);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacingTokens.TOP, AlignmentTokens.START, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeUi.materialize(composer, columnModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = AnimationTokens.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = AnimationTokens.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = AnimationTokens.SET_LOCAL_MAP;
         ComposeNodeSetter.set(setLocals, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = AnimationTokens.SET_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
         KeyHashApplier applyKeyHash = AnimationTokens.APPLY_KEY_HASH;
         ComposeNodeSetter.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = AnimationTokens.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacingTokens.SPACE_BETWEEN,
               AlignmentTokens.CENTER_VERTICALLY, composer, 54);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
         ComposeNodeSetter.set(setLocals, composer, rowLocals);
         StringConcatKt.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
         String title = order.title;
         String footer = order.footer;
         String note = order.note;
         String ticket = order.ticket;
         String status = order.status;
         CompositionLocal typographyKey = TypographyKey.LOCAL;
         TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
         CompositionLocal colorKey = ColorSchemeKey.LOCAL;
         ButtonKt.text(title, null, ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, null, 0L,
               0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         ComposeUi.label(UiExtras.statusText(status, composer), UiExtras.statusColor(status, composer), composer, 0);
         composer.endGroup(true);
         SpacerKt.spacer(composer, SizeModifiers.height(modifier, 4.0F));
         ButtonKt.text(order.storeName, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
               ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, 1572864, 0, 131006);
         // Each optional line is drawn only when its text is not blank, with an empty replace
         // group in its place otherwise.
         if (!Strings.isBlank(ticket)) {
            composer.startReplaceGroup(-1050067835);
            // The ticket is inserted into the tik_on_order format string.
            String ticketText = StringResources.formattedStringResource(R.string.tik_on_order, new Object[]{ticket}, composer);
            TextStyle ticketStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            ButtonKt.text(ticketText, null, ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, ticketStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1049867637);
            composer.endGroup(false);
         }

         if (!Strings.isBlank(note)) {
            StringUtils.startGroupWithSpacer(composer, -1049744226, modifier, 4.0F, composer);
            ComposeUi.noteRow(note, ((AppColors) composer.consume(colorKey)).secondaryText, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1049639477);
            composer.endGroup(false);
         }

         if (!Strings.isBlank(footer)) {
            composer.startReplaceGroup(-1049587087);
            TextStyle footerStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            ButtonKt.text(footer, null, ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, null,
                  0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1049490677);
            composer.endGroup(false);
         }

         SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedRestart(changed, 28, order, onOpen);
      }

   }

   /**
    * Null-checks the id, title and query, keeps the selected tab in saveable state, and hosts
    * ShopContentBody in a container with every argument and that state. The initial tab comes from
    * the remembered InitialTabLambda built from tabs.
    */
   public static final void ShopContent(String shopId, String title, ArrayList items, String query, List tabs,
         String selected, AddressCallback onEvent, Composer composer, int changed) {
      shopId.getClass();
      title.getClass();
      query.getClass();
      composer.startRestartGroup(1597309096);
      int dirty = changed | (composer.changed(shopId) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
            | (composer.changed(items) ? 256 : 128) | (composer.changed(query) ? 2048 : 1024)
            | (composer.changed(tabs) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536)
            | (composer.changedInstance(onEvent) ? 1048576 : 524288);
      int one = 1;
      // 0x92493 keeps bit 0 and the lower bit of the seven pairs; 599186 (0x92492) means no
      // parameter changed.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object[] inputs = new Object[0];
         // 0xe000 isolates the tabs bits; 16384 there means tabs changed, which rebuilds the
         // initializer.
         int invalid = (dirty & 0xe000) != 16384 ? 0 : one;
         Object init = composer.rememberedValue();
         if (invalid != 0 || init == ComposerCompanion.EMPTY) {
            init = new InitialTabLambda(tabs, 4);
            composer.updateRememberedValue(init);
         }

         MutableState selectedTab = (MutableState) ComposeNodeSetter.rememberSaveable(inputs, (Action) init, composer, 0);
         ComposeUi.container(null, CommonUtils.composableLambda(924366258,
               new ShopContentBody(shopId, title, tabs, items, selected, query, selectedTab, onEvent), composer),
               composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShopContentRestart(shopId, title, items, query, tabs, selected, onEvent, changed);
      }

   }

   /**
    * Writes a URL into builder: the scheme first, then a form chosen by the scheme name. mailto
    * writes a colon, an optional user[:password]@ and the host. tel, data and about write the host
    * after a colon, and file writes "://", the host and the path, making sure the path starts with
    * a slash. Other schemes get authority, path, query and fragment. Checked exceptions are
    * rethrown unchanged through rethrowUnchecked.
    */
   public static final void appendUrl(HttpUrlBuilder url, StringBuilder builder) {
      try {
         builder.append(url.protocol().name);
         String protocol = url.protocol().name;
         switch (protocol) {
            case "mailto": {
               StringBuilder credentials = new StringBuilder();
               String user = url.user;
               String password = url.password;
               if (user != null) {
                  credentials.append(user);
                  if (password != null) {
                     credentials.append(':');
                     credentials.append(password);
                  }

                  credentials.append("@");
               }

               String prefix = credentials.toString();
               String host = url.host;
               builder.append(":");
               builder.append(prefix);
               builder.append(host);
               return;
            }
            case "tel": {
               String host = url.host;
               builder.append(":");
               builder.append(host);
               return;
            }
            case "data": {
               String host = url.host;
               builder.append(":");
               builder.append(host);
               return;
            }
            case "file": {
               String host = url.host;
               String path = buildPath(url);
               builder.append("://");
               builder.append(host);
               path.getClass();
               // An empty path also lacks a leading slash, so a file URL with no path ends in "/".
               boolean startsWithSlash = path.length() > 0 && DebugLog.charEquals(path.charAt(0), '/', false);
               if (!startsWithSlash) {
                  builder.append('/');
               }

               builder.append(path);
               return;
            }
            case "about": {
               String host = url.host;
               builder.append(":");
               builder.append(host);
               return;
            }
            default:
               break;
         }

         builder.append("://");
         builder.append(buildAuthority(url));
         String path = buildPath(url);
         ParametersBuilder parameters = url.parameters;
         boolean trailingQuery = url.trailingQuery;
         path.getClass();
         // A non-blank path gets a separating slash when it lacks one, e.g. segments a and b join
         // as "a/b" and are written as "/a/b"; a blank path adds nothing.
         if (!Strings.isBlank(path) && !StringUtils2.startsWith(path, "/", false)) {
            builder.append('/');
         }

         builder.append(path);
         // "?" is written when there are parameters, and also with none when trailingQuery asks
         // for an empty query.
         if (!((Map) parameters.values).isEmpty() || trailingQuery) {
            builder.append("?");
         }

         Iterable entries = (Iterable) parameters.entries();
         ArrayList pairs = new ArrayList<>();
         for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List keyPairs;
            // A key with no values still yields one pair with a null value, so it is not dropped
            // from the query.
            if (values.isEmpty()) {
               keyPairs = CollectionUtils.listOf(new KeyValue(key, null));
            } else {
               ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
               // One pair per value, in order, e.g. key q with values 1 and 2 gives two pairs,
               // joined by "&" below.
               for (String value : (List<String>) values) {
                  mapped.add(new KeyValue(key, value));
               }

               keyPairs = mapped;
            }

            CollectionHelper.addAll(pairs, keyPairs);
         }

         CollectionHelper.joinTo(pairs, builder, "&", new PairFormatter(3), 60);
         // The fragment is written only when non-empty; an empty fragment adds no "#".
         if (url.fragment.length() > 0) {
            builder.append('#');
            builder.append(url.fragment);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Accepts 1 or more; 0 or a negative value goes to throwInvalidArgument with the value appended
    * to the message.
    */
   public static final void requireParallelism(int parallelism) {
      if (parallelism >= 1) {
         return;
      }

      CoroutineErrors.throwInvalidArgument(StringUtils.concatInt(parallelism, "Expected positive parallelism level, but got "));
   }

   /**
    * Appends the name and the trimmed value as two consecutive entries of the flat list, so entry
    * 2i is a name and entry 2i+1 its value. Neither is validated here, and duplicate names are
    * kept.
    */
   public static final void addHeader(HeadersBuilder builder, String name, String value) {
      value.getClass();
      ArrayList namesAndValues = builder.namesAndValues;
      namesAndValues.add(name);
      namesAndValues.add(Strings.trim(value).toString());
   }

   public static final Headers buildHeaders(HeadersBuilder builder) {
      builder.getClass();
      // The builder's list goes into a new array, so later additions to the builder do not reach
      // the built Headers.
      return new Headers((String[]) builder.namesAndValues.toArray(new String[0]));
   }

   /**
    * Names sit at even positions, e.g. index 1 reads entry 2; a null from getOrNull throws
    * IndexOutOfBoundsException naming the index.
    */
   public static final String getHeaderName(Headers headers, int index) {
      headers.getClass();
      String name = (String) CommonUtils.getOrNull(index * 2, headers.namesAndValues);
      if (name == null) {
         throw new IndexOutOfBoundsException("name[" + index + "]");
      }
      return name;
   }

   /**
    * The new builder gets every name and value of headers in order in its own list, so it can be
    * edited without touching the original array.
    */
   public static final HeadersBuilder toBuilder(Headers headers) {
      HeadersBuilder builder = new HeadersBuilder(0);
      String[] namesAndValues = headers.namesAndValues;
      namesAndValues.getClass();
      List list = Arrays.asList(namesAndValues);
      list.getClass();
      builder.namesAndValues.addAll(list);
      return builder;
   }

   /**
    * Values sit at odd positions, e.g. index 1 reads entry 3.
    */
   public static final String getHeaderValue(Headers headers, int index) {
      headers.getClass();
      String value = (String) CommonUtils.getOrNull(index * 2 + 1, headers.namesAndValues);
      if (value == null) {
         throw new IndexOutOfBoundsException("value[" + index + "]");
      }
      return value;
   }

   /**
    * Reads a nested Bundle field, returning null for size 0. After the read, the position is set
    * to the end of the declared payload.
    */
   public static Bundle readBundle(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Bundle bundle = parcel.readBundle();
         parcel.setDataPosition(position + size);
         return bundle;
      }
   }

   /**
    * Builds the object from the payload with creator, then jumps to payload start plus size, so
    * bytes of the field that the creator did not read are skipped.
    */
   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
         parcel.setDataPosition(position + size);
         return parcelable;
      }
   }

   /**
    * Size 0 gives null rather than an empty string; a non-empty field is read and the position is
    * then set past it.
    */
   public static String readString(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String value = parcel.readString();
         parcel.setDataPosition(position + size);
         return value;
      }
   }

   /**
    * Creates the typed array with creator, returning null for an empty field, and then moves to
    * the end of the field.
    */
   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Object[] values = parcel.createTypedArray(creator);
         parcel.setDataPosition(position + size);
         return values;
      }
   }

   /**
    * Like readTypedArray, but the elements are collected into an ArrayList.
    */
   public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int position = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         ArrayList values = parcel.createTypedArrayList(creator);
         parcel.setDataPosition(position + size);
         return values;
      }
   }

   /**
    * Multiplies count by size in long arithmetic so large products do not overflow an int, then
    * adds partialCount times size rounded to the nearest long. Example: count 3, size 4 and
    * partialCount 0.5 give 12 plus 2, so 14.
    */
   public static final long totalByteSize(ParagraphInfo info) {
      long whole = (long) info.count() * info.size();
      return MathUtils.roundToLong(info.partialCount() * info.size()) + whole;
   }

   /**
    * Throws unless the read position is exactly end, as returned by readObjectHeader; stopping
    * short of end fails the same way as reading past it.
    */
   public static void checkFullyRead(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         int capacity = String.valueOf(end).length() + 26;
         String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
         throw new SafeParcelReader.ParseException(message, parcel);
      }
   }

   /**
    * Returns a text measure cache whose inputs match: the direction, the style with defaults
    * resolved for that direction, the density value and the same fontResolver instance. The given
    * cache is tried first, then the last one created. A new one is built and stored as the last
    * only when neither matches. Example: measuring twice with equal inputs and a null cache
    * returns the stored instance the second time.
    */
   public static TextMeasureCache cacheTextStyle(TextMeasureCache cache, LayoutDirection direction, TextStyle style,
         Density density, FontResolver fontResolver) {
      if (cache != null && direction == cache.direction && UiHelpers.resolveDefaults(style, direction).equals(cache.style)
            && density.density() == cache.density.density && fontResolver == cache.fontResolver) {
         return cache;
      }

      TextMeasureCache last = TextMeasureCache.last;
      if (last != null && direction == last.direction && UiHelpers.resolveDefaults(style, direction).equals(last.style)
            && density.density() == last.density.density && fontResolver == last.fontResolver) {
         return last;
      }

      TextStyle resolved = UiHelpers.resolveDefaults(style, direction);
      float densityValue = density.density();
      float fontScale = density.fontScale();
      DensityValues values = new DensityValues(densityValue, fontScale);
      return TextMeasureCache.last = new TextMeasureCache(direction, resolved, values, fontResolver);
   }

   /**
    * Extracts an invite code from the intent's data URI and saves it in private shared
    * preferences. A "ref" query parameter wins; otherwise a path of exactly two segments whose
    * first is "i" supplies the second, e.g. segments i and ABC give ABC. Missing data, a URI in
    * neither form, or a blank code stores nothing.
    */
   public static void handleInviteLink(MainActivity activity, Intent intent) {
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String code = data.getQueryParameter("ref");
            if (code == null) {
               List<String> pathSegments = data.getPathSegments();
               code = null;
               if (pathSegments != null) {
                  if (pathSegments.size() != 2 || !EqualityUtils.areEqual(pathSegments.get(0), "i")) {
                     pathSegments = null;
                  }
                  if (pathSegments != null) {
                     code = pathSegments.get(1);
                  }
               }
               if (code == null) {
                  return;
               }
            }

            if (!Strings.isBlank(code)) {
               // Mode 0 is Context.MODE_PRIVATE. apply writes to disk asynchronously, so the code
               // may not yet be on disk when this method returns.
               SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("dranolio_invite", 0);
               preferences.getClass();
               SharedPreferences.Editor editor = preferences.edit();
               editor.getClass();
               // The code is trimmed before saving, so surrounding whitespace from the link is
               // dropped.
               editor.putString("code", Strings.trim(code).toString());
               editor.apply();
               Log.i("Mercato/invite",
                     "\u0631\u0645\u0632\u064f \u062f\u0639\u0648\u0629\u064d \u0645\u0646 \u0627\u0644\u0631\u0627\u0628\u0637");
            }
         }
      }

   }

   /**
    * Looks up a key template by name in the registry; an unknown name throws
    * GeneralSecurityException, which is rethrown unchecked through rethrowUnchecked. The registry
    * map is wrapped in an unmodifiable view while the KeyTemplateRegistry class lock is held.
    */
   public static KeyTemplate getKeyTemplate(String name) {
      try {
         AtomicReference registryRef = KeyTemplateRegistry.REGISTRY_REF;
         Map templates;
         synchronized (KeyTemplateRegistry.class) {
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
         }
         KeyTemplate template = (KeyTemplate) templates.get(name);
         if (template == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(name));
         }
         return template;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Walks from view up through its parents and returns the first ViewModelStoreOwner stored under
    * the view-tree owner tag. It returns null once a parent is not a View, as at the root of the
    * tree. A tag of another type is passed over.
    */
   public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
      view.getClass();
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner owner;
         if (tag instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParents.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }

      return null;
   }

   /**
    * Builds the authority: the user and optional password followed by "@" when a user is set, then
    * the host. ":port" is added only when the port is non-zero and differs from the protocol's
    * default. Example: port 8080 with default 80 gives host:8080, while a port equal to the
    * default is left out.
    */
   public static final String buildAuthority(HttpUrlBuilder url) {
      StringBuilder credentials = new StringBuilder();
      String user = url.user;
      String password = url.password;
      if (user != null) {
         credentials.append(user);
         if (password != null) {
            credentials.append(':');
            credentials.append(password);
         }

         credentials.append("@");
      }

      String prefix = credentials.toString();
      StringBuilder authority = new StringBuilder(prefix);
      authority.append(url.host);
      int port = url.port;
      if (port != 0 && port != url.protocol().defaultPort) {
         authority.append(":");
         authority.append(String.valueOf(url.port));
      }

      return authority.toString();
   }

   /**
    * Turns the encoded segments into a path. No segments give "", a single empty segment gives
    * "/", and a single other segment is returned as is. Several segments are joined with "/", e.g.
    * an empty segment followed by a gives "/a".
    */
   public static final String buildPath(HttpUrlBuilder url) {
      List segments = url.encodedPathSegments;
      if (segments.isEmpty()) {
         return "";
      } else if (segments.size() == 1) {
         return ((CharSequence) CollectionHelper.single(segments)).length() == 0 ? "/"
               : (String) CollectionHelper.single(segments);
      } else {
         return CollectionHelper.joinToString(segments, "/", null, null, null, 62);
      }
   }

   /**
    * Throws thrown unchanged. T is inferred at each call site, so a checked exception passes
    * without a throws clause. The RuntimeException return type only lets callers write throw in
    * front, so the compiler sees that the path ends there.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
