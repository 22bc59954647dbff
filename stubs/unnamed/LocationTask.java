package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for the Play services Task<Location> that the fused location client hands back. */
public final class LocationTask extends Task<Object> {
    public final LocationTask onSuccess(Executor executor, OnSuccessListener<Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public final LocationTask onFailure(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }
}
