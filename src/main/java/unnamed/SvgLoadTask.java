/*
 * A background task that parses an SVG from the first InputStream passed to execute and hands the
 * result to the SVGImageView on the UI thread. A parse error is logged and yields null, which is
 * then set on the view. The stream is closed in every case, and close errors are ignored.
 */
package unnamed;

import com.caverock.androidsvg.SVG;

import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask extends AsyncTask {
    public final SVGImageView view;

    public SvgLoadTask(SVGImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        InputStream[] param = (InputStream[])params;
        SVG svg;
        try {
            try {
                svg = SVG.getFromInputStream(param[0]);
            }
            catch (SVGParseException parseError) {
                Log.e("SVGImageView", "Parse error loading URI: " + parseError.getMessage());
                svg = null;
            }
        }
        catch (Throwable error) {
            try {
                param[0].close();
            }
            catch (IOException ignored) {
            }
            // Any error other than a parse error is rethrown after the stream is closed, so no SVG
            // reaches onPostExecute.
            throw error;
        }

        try {
            param[0].close();
        }
        catch (IOException ignored) {
        }

        return svg;
    }

    @Override
    public final void onPostExecute(Object result) {
        SVG svg = (SVG)result;
        SVGImageView view = this.view;
        view.setSVG(svg);
    }
}
