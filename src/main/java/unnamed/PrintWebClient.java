/*
 * Sends a loaded page to the system print service. When the WebView reports a finished page, it
 * starts a print job named with the statement title and uses the WebView's own print adapter.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranolio.customer.R;

/** Prints the statement page once the WebView has loaded it. */
public class PrintWebClient extends WebViewClient {
    private final Context context;
    private final PrintManager printManager;

    public PrintWebClient(Context context, PrintManager printManager) {
        this.context = context;
        this.printManager = printManager;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String name = context.getString(R.string.wal_doc_title);
        // Default attributes leave paper size and margins to the print dialog. This runs on every
        // finished load, so each load starts a new print job.
        printManager.print(name, view.createPrintDocumentAdapter(name), new PrintAttributes.Builder().build());
    }
}
