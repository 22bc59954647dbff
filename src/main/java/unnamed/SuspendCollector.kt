/*
 * Implements several flow collectors in one class: kind selects what collectStep does, and first,
 * second and third are cast to different types for each kind. Kind 0 writes a predicate result
 * into a boolean state, kind 1 keeps a list of events and launches a handler job, kind 2 drops
 * values while a predicate holds, kind 3 triggers a refresh, and any other kind forwards to
 * collectInto. A BooleanRef passed as first is the only state kept between calls.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class SuspendCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : SuspendFlow {

    /**
     * Builds kind 4, so it reaches the else branch with the config, a session created from it and
     * a ChannelFlow wrapping the downstream.
     */
    constructor(downstream: SuspendFlow, config: ConfigFlow) : this(config, AppSession.create(config), ChannelFlow(downstream, null, 27), 4)

    override suspend fun collectStep(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                // A false value writes false without calling the stored function; true calls it
                // with the filter's key and current state value and stores its Boolean result.
                val filter = second as FilterInput
                (first as MutableState2).value =
                    if (booleanValue) {
                        (
                            ((third as MutableState).value as (Any?, Any?) -> Any?)(
                                filter.key(),
                                filter.state.value,
                            ) as Boolean

                        )
                    } else {
                        false
                    }
            }
            1 -> {
                val event = value as Event
                // Additions append the event itself; each removal type removes the object held in
                // its field. An unmatched event type leaves the list unchanged but still launches
                // the job.
                val list = first as ArrayList<Any?>
                if (event is ItemAdded) {
                    list.add(event)
                } else if (event is ItemRemoved) {
                    list.remove(event.added)
                } else if (event is ItemInserted) {
                    list.add(event)
                } else if (event is ItemDeleted) {
                    list.remove(event.inserted)
                } else if (event is TaskAdded) {
                    list.add(event)
                } else if (event is TaskRemoved) {
                    list.remove(event.task)
                } else if (event is ProviderWrapper) {
                    list.remove(event.provider)
                }
                // After every event, a job is launched with whatever entry is now last in the
                // list.
                val lastEvent = CollectionHelper.last(list)
                CoroutineLauncher.launch(
                    second as CoroutineScope,
                    null,
                    EventHandlerJob(
                        third as StateFlowHolder,
                        lastEvent,
                        null,
                        26,
                    ),
                    3,
                )
            }
            // Drops values while the predicate holds, then forwards every value downstream
            2 -> {
                val downstream = second as SuspendFlow
                // The shared flag keeps its state across calls; for a predicate x < 3 and values
                // 1, 2, 5, 1, only 5 and the later 1 are forwarded.
                val passed = first as BooleanRef
                if (passed.element) {
                    downstream.collectStep(value)
                } else {
                    val matches = (third as suspend (Any?) -> Boolean)(value)
                    if (!matches) {
                        passed.element = true
                        downstream.collectStep(value)
                    }
                }
            }
            // For each value, calls refresh with second as the key string, third as the callback
            // and true.
            3 -> {
                (value as Number).toLong()
                (first as AvailabilityController2).refresh(second as String, third as Callback, true)
            }
            else -> {
                collectInto(
                    first as ConfigFlow,
                    value,
                    second,
                    third as ChannelFlow,
                )
            }
        }
    }
}
