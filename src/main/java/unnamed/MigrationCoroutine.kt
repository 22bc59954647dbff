/*
 * Runs one of five suspend tasks on target, chosen by variant. Variant 0 awaits a p2 reached
 * through a c4, 1 deletes migrated keys from SharedPreferences, 2 awaits mn0.i and returns its
 * result, 3 waits on a w44 and may then run a text edit through a handler, and 4 parks on a
 * continuation handed to a SessionChecker. i always builds a fresh copy through n, which casts
 * target to the variant's type, and then runs q from label 0. label records the resume point
 * inside each variant, and labels a variant never sets are reported through i11.m.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Single-argument suspend block whose work depends on [variant] and the type of [target]. */
class MigrationCoroutine(
    @JvmField val target: Any?,
    completion: og0?,
    @JvmField val variant: Int,
) : j04(1, completion), sc1 {

    @JvmField var label: Int = 0

    /**
     * Every branch does the same thing: copy through n and start q with Unit.
     */
    override fun i(value: Any?): Any? {
        val unit = Unit
        val completion = value as og0?
        return when (variant) {
            0 -> (n(completion) as MigrationCoroutine).q(unit)
            1 -> (n(completion) as MigrationCoroutine).q(unit)
            2 -> (n(completion) as MigrationCoroutine).q(unit)
            3 -> (n(completion) as MigrationCoroutine).q(unit)
            else -> (n(completion) as MigrationCoroutine).q(unit)
        }
    }

    /**
     * A target of the wrong type for its variant fails at this cast with a ClassCastException,
     * before any work starts.
     */
    override fun n(completion: og0?): og0 {
        val captured = target
        return when (variant) {
            0 -> MigrationCoroutine(captured as c4?, completion, 0)
            1 -> MigrationCoroutine(captured as ur3?, completion, 1)
            2 -> MigrationCoroutine(captured as mn0?, completion, 2)
            3 -> MigrationCoroutine(captured as w44?, completion, 3)
            else -> MigrationCoroutine(captured as SessionChecker?, completion, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        var unit: Any? = Unit
        val captured = target
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                    } else {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ur1.H(result)
                    // Variant 0 finishes with Unit once p2.q completes, not with the value p2.q
                    // produces.
                    val pending = (captured as c4).d.f as p2
                    label = 1
                    if (pending.q(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                        return unit
                    }
                    i11.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ur1.H(result)
                    val migration = captured as ur3
                    label = 1
                    // The edit is applied with commit(), so success is known synchronously before
                    // the key set is cleared.
                    val editor = (migration.e.value as SharedPreferences).edit()
                    val keys = migration.f
                    // no key set means every key was migrated
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys as Set<String>) {
                            editor.remove(key)
                        }
                    }
                    // When commit fails, sr3.a does not run and the key set is not cleared; the
                    // message goes to z51.k and the branch yields null.
                    if (editor.commit()) {
                        // sr3.a receives migration.c and migration.d only when the preferences end
                        // up with no entries at all.
                        if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                            sr3.a(migration.c, migration.d)
                        }
                        // The set is cleared only after a successful commit, so a later run with
                        // the same object removes no keys.
                        if (keys != null) {
                            keys.clear()
                        }
                        if (unit === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    z51.k("Unable to delete migrated keys from SharedPreferences.")
                }
                null
            }
            2 -> {
                var outcome: Any? = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                    } else {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ur1.H(result)
                    val source = captured as mn0
                    label = 1
                    // Unlike the other variants, this one passes the value from mn0.i through as
                    // its own result, both directly and after resuming at label 1.
                    outcome = source.i(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val owner = captured as w44
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ur1.H(result)
                            owner.B = true
                            return unit
                        }
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ur1.H(result)
                } else {
                    ur1.H(result)
                    // label 1 covers the wait in owner.t; label 2 covers the edit launched below.
                    label = 1
                    if (owner.t(this) === suspended) {
                        return suspended
                    }
                }
                // A null selection or a null handler skips the edit but still reaches owner.B =
                // true.
                val selection = owner.f()
                if (selection != null) {
                    val text = selection.f as String
                    val range = (selection.g as h64).a
                    val handler = owner.j
                    if (handler != null) {
                        label = 2
                        val manager = handler as l43
                        val outcome: Any?
                        if (text.length == 0 || h64.c(range)) {
                            outcome = unit
                        } else {
                            val block = l(range, null, manager, text)
                            // The edit runs as a y3 block over the handler's a through xt1.e, and
                            // this coroutine resumes at label 2 once it completes.
                            outcome = xt1.e(manager.a, y3(manager, block, null, 14), this)
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                // owner.B becomes true on every path that finishes, whether here or after resuming
                // at label 2.
                owner.B = true
                unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ur1.H(result)
                    } else {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ur1.H(result)
                    val checker = captured as SessionChecker
                    label = 1
                    // The continuation wraps this coroutine through du1.v. status.c is set to true
                    // and the continuation is stored on the checker before s() is called, so the
                    // checker holds it while this branch is suspended.
                    val continuation = x20(1, du1.v(this))
                    continuation.v()
                    val status = checker.status
                    val flag = true
                    status.c.value = flag
                    checker.pendingContinuation = continuation
                    if (continuation.s() === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
