// Play services' OnSuccessListener/OnFailureListener under one name: on success it hands the result to its
// action, on failure it runs its callback.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    private final Object action;

    public TaskListener(int kind, Object action) {
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        ((ActionWrapper) action).accept(result);
    }

    @Override
    public void onFailure(Exception error) {
        ((ValueProvider) action).provide();
    }
}
