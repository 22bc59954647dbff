package unnamed;

import android.app.Application;

/** The chat sheet's model: the message typed. */
public class ChatSession extends AppViewModel2 {
    public final MutableState draft = new MutableState("");

    public ChatSession(Application application) {
        super(application);
    }
}
