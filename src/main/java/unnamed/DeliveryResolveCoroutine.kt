/*
 * Runs a two-pass loop over pointer events from the o04 receiver. Each round awaits an event in
 * the Main pass, decides whether this is the last round, then awaits the Final pass before
 * updating the shared holders. While suspended, the round's locals (scope, event, done flag) live
 * in fields, and label picks the resume point: 1 after the Main await, 2 after the Final await.
 * candidateHolder follows a change across rounds, while resultHolder gets the change chosen for
 * the current event, or null. The loop returns Unit at the start of the round after done is set,
 * so the holders are still updated in that closing round.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer-event loop: reads each event in the Main and Final passes and keeps
 * [resultHolder] pointed at the change that matches [candidateHolder], until a
 * change ends the loop.
 */
class DeliveryResolveCoroutine(
    @JvmField val exitFlag: xd3,
    @JvmField val candidateHolder: be3,
    @JvmField val resultHolder: be3,
    completion: og0?,
) : xg3(2, completion), gd1 {

    /**
     * The Main-pass event of the current round, kept across the Final await so the last stage can
     * match it against the tracked change.
     */
    @JvmField var event: z43? = null
    /**
     * Nonzero once the loop should stop. It is stored before each suspension because the local
     * done flag is lost when q returns.
     */
    @JvmField var finished: Int = 0
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Starting the coroutine always builds a fresh instance through o and runs it from label 0
     * with Unit.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as o04?
        return (o(completion as og0?, scope) as DeliveryResolveCoroutine).q(Unit)
    }

    override fun o(completion: og0?, value: Any?): og0 {
        val coroutine = DeliveryResolveCoroutine(exitFlag, candidateHolder, resultHolder, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun q(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var done: Int
        var mainEvent: z43? = null
        var savedScope: o04? = null
        var finalResult: Any? = null
        var scope: o04? = null
        var mainResult: Any? = null
        var step: Int
        // Restores the locals from the fields for the resume point. Any label other than 0, 1 or 2
        // is reported through i11.m and yields null.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    i11.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done = finished
                mainEvent = event
                savedScope = receiver as o04?
                ur1.H(result)
                finalResult = result
                step = 2
            } else {
                done = finished
                scope = receiver as o04?
                ur1.H(result)
                mainResult = result
                step = 1
            }
        } else {
            ur1.H(result)
            scope = receiver as o04?
            done = 0
            step = 0
        }
        // step mirrors label, but it lets the loop go straight to the next stage without
        // suspending when c returns a value directly.
        while (true) {
            when (step) {
                0 -> {
                    if (done != 0) {
                        return Unit
                    }
                    // The fields are written before the call so that a resume at label 1 can
                    // rebuild scope and done.
                    receiver = scope
                    event = null
                    finished = done
                    label = 1
                    mainResult = scope!!.c(a53.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = mainResult as z43
                    mainEvent = current
                    val changes = current.a
                    val size = changes.size
                    var index = 0
                    // done when every change passes ju1.l
                    while (true) {
                        // An empty change list also ends the loop, since index 0 already equals
                        // size 0. Example: with two changes where the first passes ju1.l and the
                        // second fails, done stays 0 here.
                        if (index >= size) {
                            done = 1
                            break
                        }
                        if (!ju1.l(changes[index] as f53)) {
                            break
                        }
                        index++
                    }
                    val changes1 = current.a
                    val size1 = changes1.size
                    // A single change for which b() is true, or for which ju1.u returns true, ends
                    // the loop even if the check above did not.
                    for (i in 0 until size1) {
                        val change = changes1[i] as f53
                        if (change.b() || ju1.u(change, scope!!.j.C, scope!!.e())) {
                            done = 1
                            break
                        }
                    }
                    // exitFlag.f is raised only on this path; the other reasons for stopping leave
                    // it untouched.
                    if (current.c == 2) {
                        exitFlag.f = true
                        done = 1
                    }
                    // Saving event here is what lets the last stage read the Main event after the
                    // Final await resumes at label 2.
                    receiver = scope
                    event = current
                    finished = done
                    label = 2
                    finalResult = scope!!.c(a53.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    savedScope = scope
                    step = 2
                }
                else -> {
                    val finalChanges = (finalResult as z43).a
                    val finalSize = finalChanges.size
                    // A change in the Final pass with b() true also makes this the last round.
                    for (i in 0 until finalSize) {
                        if ((finalChanges[i] as f53).b()) {
                            done = 1
                            break
                        }
                    }
                    val tracked = candidateHolder
                    // When dw0.e accepts the Main event for the tracked change's a, tracking moves
                    // to the first change with d set, and both holders receive it.
                    val matches = dw0.e(mainEvent!!, (tracked.f as f53).a)
                    val changes = mainEvent!!.a
                    val selected = resultHolder
                    if (matches) {
                        val size = changes.size
                        var found: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            if ((candidate as f53).d) {
                                found = candidate
                                break
                            }
                        }
                        val change = found as f53?
                        if (change == null) {
                            done = 1
                            scope = savedScope
                            step = 0
                            continue
                        }
                        tracked.f = change
                        selected.f = change
                    } else {
                        // Otherwise resultHolder gets the first change whose a matches the tracked
                        // one under pu1.q, or null when none matches; candidateHolder keeps its
                        // value.
                        val size = changes.size
                        var match: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            if (pu1.q((candidate as f53).a, (tracked.f as f53).a)) {
                                match = candidate
                                break
                            }
                        }
                        selected.f = match
                    }
                    // Back to step 0, which returns Unit if done was set anywhere in this round.
                    scope = savedScope
                    step = 0
                }
            }
        }
    }
}
