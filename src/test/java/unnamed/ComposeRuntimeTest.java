package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;

public class ComposeRuntimeTest {
    private final MutableState count = new MutableState(0);
    private final List<Object> remembered = new ArrayList<>();
    private final List<Job> jobs = new ArrayList<>();
    private int rootRuns;
    private ComposeTree tree;

    @After
    public void dispose() {
        tree.dispose();
    }

    /** A restart group the way the screens write one: remembers, reads state, emits a clickable text node. */
    private void counter(Composer c, int flags) {
        c.startRestartGroup(7);
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            r = new Object();
            c.updateRememberedValue(r);
        }
        remembered.add(r);
        int value = (Integer) count.getValue();
        Effects.launchedEffect((Function2) (scope, cont) -> {
            jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
            return DelayKt.awaitCancellation((Continuation) cont);
        }, c, value / 2);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNode.FACTORY);
        } else {
            c.useNode();
        }
        Updater.set(UiNode.SET_TEXT, c, "Count " + value);
        Updater.set(UiNode.SET_CLICK, c, (Function0) () -> {
            count.setValue(value + 1);
            return Unit.INSTANCE;
        });
        c.endGroup(true);
        c.endRestartGroup().updateBlock = (Function2) (composer, force) -> {
            counter((Composer) composer, flags | 1);
            return Unit.INSTANCE;
        };
    }

    private void start() {
        tree = new ComposeTree((c, flags) -> {
            rootRuns++;
            counter((Composer) c, 0);
            return Unit.INSTANCE;
        }, null);
        tree.compose();
    }

    @Test
    public void stateWriteRerunsTheReaderAndKeepsItsRememberedValues() {
        start();
        assertEquals("Count 0 [tap]\n", tree.dumpTree());
        count.setValue(1);
        assertEquals("Count 1 [tap]\n", tree.dumpTree());
        assertEquals(1, rootRuns);
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void clickRunsTheNodesHandler() {
        start();
        ComposeTree.click("Count 0");
        ComposeTree.click("Count 1");
        assertEquals("Count 2 [tap]\n", ComposeTree.dump());
    }

    @Test
    public void effectStopsWhenItsKeyChangesOrItLeaves() {
        start();
        count.setValue(1);
        assertEquals(1, jobs.size());
        count.setValue(2);
        assertEquals(2, jobs.size());
        assertTrue(jobs.get(0).isCancelled());
        assertTrue(jobs.get(1).isActive());
        tree.dispose();
        assertTrue(jobs.get(1).isCancelled());
    }
}
