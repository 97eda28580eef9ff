/*
 * Task continuation that hands the stored pair and the finished task to the instance id client's b
 * method. It then returns the same task, so later continuations receive it unchanged.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class PairTaskContinuation implements Continuation {
    public PairTaskContinuation(com.google.firebase.iid.b instanceIdClient, Pair pair) {
        this.instanceIdClient = instanceIdClient;
        this.pair = pair;
    }

    @Override
    public Object then(Task task) throws Exception {
        instanceIdClient.b(pair, task);
        return task;
    }

    public final Pair pair;

    public final com.google.firebase.iid.b instanceIdClient;
}
