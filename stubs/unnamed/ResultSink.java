package unnamed;

/** The sink a ResultConsumer receives with each result. */
public interface ResultSink {
}
