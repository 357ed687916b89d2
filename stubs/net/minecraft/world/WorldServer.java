// Stand-in for the game's WorldServer.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    /** Tasks handed to the server thread by other threads. */
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public WorldServer() { super(false); }

    public boolean func_175667_e(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Always queued; the game runs it at once from the server thread.
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        tasks.add(future);
        return future;
    }

    /** The server thread's turn: runs the tasks handed to it, in order. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null;) {
            task.run();
        }
    }
}
