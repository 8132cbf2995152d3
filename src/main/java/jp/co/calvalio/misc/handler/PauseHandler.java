/*
 * Adds pausing to Android's Handler. While paused, handleMessage stores a copy of each incoming
 * message instead of passing it to processMessage. resume clears the flag and re-sends the stored
 * messages in arrival order, and they then pass through handleMessage again.
 */
package jp.co.calvalio.misc.handler;

import android.os.Handler;
import android.os.Message;

import java.util.Vector;

/**
 * Handler ポーズ機能付き
 */
public abstract class PauseHandler extends Handler {

    /**
     * Message Queue Buffer.
     */
    private final Vector<Message> mMessageQueueBuffer = new Vector<Message>();

    /**
     * ポーズ管理用フラグ.
     */
    private boolean mPaused;

    /**
     * ポーズ解除.
     */
    public final void resume() {
        mPaused = false;
        while (mMessageQueueBuffer.size() > 0) {
            final Message msg = mMessageQueueBuffer.elementAt(0);
            mMessageQueueBuffer.removeElementAt(0);
            sendMessage(msg);
        }
    }

    /**
     * ポーズ.
     */
    public final void pause() {
        mPaused = true;
    }

    @Override
    public final void handleMessage(final Message msg) {
        if (mPaused) {
            // A copy is stored because the Looper recycles the original Message once handleMessage
            // returns.
            final Message msgCopy = new Message();
            msgCopy.copyFrom(msg);
            mMessageQueueBuffer.add(msgCopy);
        } else {
            processMessage(msg);
        }
    }

    /**
     * Subclasses must implement this to receive messages.
     */
    public abstract void processMessage(Message msg);
}
