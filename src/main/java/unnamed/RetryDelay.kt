/*
 * A delay policy that returns zero while disabled and otherwise computes its delays through the
 * model.
 */
package unnamed

/**
 * يُمرّر القيم المتبقية إلى [model] ما دام [enabled] مُفعَّلاً.
 */
internal class RetryDelay(
    internal val model: ChatModel,
    var enabled: Boolean
) : DelayPolicy {

    override fun nextDelayMillis(attempt: Int, active: Long, previous: Long): Long {
        if (!enabled) return 0L
        if (model.state.isBusy()) return 0L

        // Returns zero when the model is busy; otherwise previous passes through toAmount, adjust,
        // dispatch, adjust and toResult in that order, and attempt and active are ignored.
        var target = model.toAmount(previous)
        target = model.adjust(target)
        target = model.state.dispatch(target)
        target = model.adjust(target)
        return model.toResult(target)
    }

    override suspend fun waitFor(active: DelayResult, target: DelayResult): DelayResult {
        if (!enabled) return DelayResult(0L)

        // يُعيد من target الجزء الذي استهلكه النموذج
        val wrappedActive = if (model.isSettling) DelayResult(0L) else model.settle(target)
        // While the model is settling the full target is returned.
        val systemWait = target - wrappedActive
        return systemWait
    }
}
