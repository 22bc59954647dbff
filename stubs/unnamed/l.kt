// Stand-in for a lambda group (body not in the tree) holding a handwriting request's range, manager and text.
package unnamed

class l(@JvmField val range: Long, completion: og0?, @JvmField val manager: l43, @JvmField val text: String)
