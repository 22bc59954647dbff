package unnamed;

public class FailedState {

    @Override
    public String toString() {
        return "Failed";
    }
}
