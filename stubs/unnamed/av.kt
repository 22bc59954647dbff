// Stand-in for a suspend lambda group (body not in the tree) that SessionLaunchCoroutine runs on a scope for its owner: it completes at once.
package unnamed

class av(@JvmField val scope: Any?, @JvmField val owner: SessionChecker, completion: og0?) : j04(2, completion), gd1 {
    override fun h(value: Any?, completion: Any?): Any? = (o(completion as og0?, value) as av).q(Unit)

    override fun o(completion: og0?, value: Any?): og0 = av(value, owner, completion)

    override fun q(result: Any?): Any? {
        ur1.H(result)
        return Unit
    }
}
