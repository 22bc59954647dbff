/*
 * A chat view model whose poll loop runs inside the coroutine of the effect that launched it and
 * ends only when that coroutine is cancelled. On each tick it copies the expanded thread id into
 * threadId and has ThreadLoader emit with a rising counter. Then, if that thread is still the
 * expanded one and has loaded, it copies its messages into messages.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.model.ChatThread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chats of the signed-in customer, as the chat sheet and the Chats screen show them: the thread open (the
 * thread controller's), its messages, the message typed (draft); ThreadLoader's polling (kind 2) keeps the thread
 * list (threads, null until first loaded) and the open thread (threadId, currentThread) fresh.
 */
class ChatSession(application: Application) : SearchController(application) {
    @JvmField val draft = MutableState("")
    @JvmField val repository: ApiService = api
    @JvmField val threads: MutableStateFlow<List<Any?>?> = screenState(null)
    @JvmField val threadId: MutableStateFlow<String> = screenState("")
    @JvmField val currentThread: MutableStateFlow<ChatThread?> = screenState(null)

    /** Polls while the screen that launched it shows: the open thread's messages follow each answer. */
    suspend fun poll() {
        val loader = ThreadLoader(2, this)
        var tick = 0L
        while (true) {
            // The delay comes before the first fetch, so polling starts POLL_MILLIS after launch,
            // and a cancelled delay is where the loop exits.
            delay(POLL_MILLIS)
            val open = expandedThreadId.value as String
            threadId.value = open
            loader.emit(++tick)
            val thread = currentThread.value
            // The expanded id is checked again after emit, so the messages of a thread that was
            // closed or switched away from in the meantime are not copied.
            if (open.isNotEmpty() && thread != null && threadId.value == expandedThreadId.value) messages.value = thread.messages
        }
    }

    /**
     * POLL_MILLIS is a var that the loop reads on every turn, so a change takes effect at the next
     * delay.
     */
    companion object {
        /** How often the open chat is asked for again. */
        @JvmField var POLL_MILLIS = 2000L
    }
}

/** Polls the chats while the screen that launched it shows. */
class ChatPollEffect(private val session: ChatSession) : ScreenEffect() {
    /**
     * Returns only through cancellation, because poll loops forever.
     */
    override suspend fun run() = session.poll()
}
