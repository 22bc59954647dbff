// Stand-in for the block a Compose produceState runs (kotlin Function2 of scope and continuation).
package unnamed;

public interface FlowProducer extends kotlin.jvm.functions.Function2 {
}
