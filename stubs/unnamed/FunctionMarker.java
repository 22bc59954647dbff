package unnamed;

/** Stands for kotlin.Function, the marker of every function type (SearchQuery extends it). */
public interface FunctionMarker extends kotlin.Function {
}
