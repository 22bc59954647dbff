package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an obfuscated direct executor: runs each task on the calling thread. */
public final class r83 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
