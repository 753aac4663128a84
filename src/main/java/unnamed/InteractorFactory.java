/*
 * Supplies WorkManager with the widget refresh worker. It passes the worker the API holder,
 * session manager and Gson instance given to this factory's constructor, which WorkManager cannot
 * provide by itself.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import lc.deck.tattelecom.ui.widgets.UpdateWidgetWorker;

/** WorkManager's worker factory: builds the widget refresh worker with the app's objects. */
public final class InteractorFactory extends WorkerFactory {
    public final ApiHolder homeInteractor;
    public final SessionManager sessionInteractor;
    public final Gson gson;

    public InteractorFactory(ApiHolder homeInteractor, SessionManager sessionInteractor, Gson gson) {
        this.homeInteractor = homeInteractor;
        this.sessionInteractor = sessionInteractor;
        this.gson = gson;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The match is on the exact fully qualified class name recorded with the work request, so
        // renaming or moving the worker class changes what arrives here.
        if (UpdateWidgetWorker.class.getName().equals(workerClassName)) {
            return new UpdateWidgetWorker(appContext, workerParameters, homeInteractor, sessionInteractor, gson);
        }
        // Other workers: WorkManager's default factory
        return null;
    }
}
