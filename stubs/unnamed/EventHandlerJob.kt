// Stand-in for a suspend lambda group (body not in the tree); kind 26 animates a holder to the newest interaction: it completes at once.
package unnamed

class EventHandlerJob(@JvmField val first: Any?, @JvmField val second: Any?, completion: og0?, @JvmField val kind: Int) : j04(2, completion), gd1 {
    constructor(first: Any?, completion: og0?, kind: Int) : this(first, null, completion, kind)

    override fun h(value: Any?, completion: Any?): Any? = (o(completion as og0?, value) as EventHandlerJob).q(Unit)

    override fun o(completion: og0?, value: Any?): og0 = EventHandlerJob(first, second, completion, kind)

    override fun q(result: Any?): Any? {
        ur1.H(result)
        return Unit
    }
}
