// Stand-in for a suspend lambda group (body not in the tree) that runs a handwriting block for its manager: it completes at once.
package unnamed

class y3(@JvmField val manager: l43, @JvmField val block: Any?, completion: og0?, @JvmField val kind: Int) : j04(2, completion), gd1 {
    override fun h(value: Any?, completion: Any?): Any? = (o(completion as og0?, value) as y3).q(Unit)

    override fun o(completion: og0?, value: Any?): og0 = y3(manager, block, completion, kind)

    override fun q(result: Any?): Any? {
        ur1.H(result)
        return Unit
    }
}
