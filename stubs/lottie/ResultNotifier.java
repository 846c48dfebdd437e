// Stand-in for Lottie's LottieTask: hands its result or failure to the listeners on the main thread.
package lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.ui.tasks.UiTaskRunnable;

public class ResultNotifier {
    public final ArrayList<Consumer<Object>> successListeners = new ArrayList<>();
    public final ArrayList<Consumer<Throwable>> failureListeners = new ArrayList<>();
    public Object value;
    public Throwable failure;

    public void setResult(Object value, Throwable failure) {
        // A second result is accepted here; LottieTask throws IllegalStateException when its
        // result is set twice.
        this.value = value;
        this.failure = failure;
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(15, this));
    }

    public void notifyListeners() {
        if (value != null) {
            for (Consumer<Object> listener : new ArrayList<>(successListeners)) listener.accept(value);
        } else {
            for (Consumer<Throwable> listener : new ArrayList<>(failureListeners)) listener.accept(failure);
        }
    }
}
