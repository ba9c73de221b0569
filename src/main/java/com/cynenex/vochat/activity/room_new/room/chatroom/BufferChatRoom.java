/*
 * Batches chat messages and hands each batch to an ISimpleChatRoom on the main thread at a fixed
 * interval. Producers add messages to a bounded queue. play starts a private HandlerThread, and
 * run then repeats on that thread every delayMillis, draining everything queued into one list and
 * posting the list to the main thread. release cancels the loop, quits the thread, drops the room
 * and clears the queue. A second play throws, because a thread can only be started once.
 */
package com.cynenex.vochat.activity.room_new.room.chatroom;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import app.task.AppTaskExecutor;

public final class BufferChatRoom<IChatRoomMessage> implements IBufferChatRoom<IChatRoomMessage> {

    public Handler handler;
    /**
     * Holds at most 1000 messages. addMessage silently drops a message when the queue is full,
     * while addMessages throws IllegalStateException at the first message that does not fit.
     */
    public ArrayBlockingQueue<IChatRoomMessage> messageQueue = new ArrayBlockingQueue<>(1000);
    public final HandlerThread handlerThread = new HandlerThread("message-pool-thread");
    public final long delayMillis;
    public ISimpleChatRoom<IChatRoomMessage> chatRoom;

    public BufferChatRoom(final ISimpleChatRoom<IChatRoomMessage> chatRoom, final long delayMillis) {
        this.delayMillis = delayMillis;
        this.chatRoom = chatRoom;
    }

    @Override
    public void play() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        handler.removeCallbacks(this);
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacks(this);
        }
        handlerThread.quitSafely();
        chatRoom = null;
        messageQueue.clear();
    }


    @Override
    public void run() {

        if (chatRoom == null) {
            return;
        }

        //队列为空
        if (messageQueue.isEmpty()) {
            if (handler != null) {
                handler.removeCallbacks(this);
            }
            if (handler != null) {
                handler.postDelayed(this, delayMillis);
            }
            return;
        }

        ArrayList messages = new ArrayList<IChatRoomMessage>();
        messageQueue.drainTo(messages);

        Runnable task = () -> {
            // Reads chatRoom when the task runs, so if release happens in between, the update is
            // skipped.
            ISimpleChatRoom<IChatRoomMessage> room = chatRoom;
            if (room != null) {
                room.updateChatView(messages);
            }
        };
        AppTaskExecutor.getInstance().postToMainThread(task);

        if (handler != null) {
            handler.removeCallbacks(this);
        }
        if (handler != null) {
            handler.postDelayed(this, delayMillis);
        }
    }

    @Override
    public void addMessages(List<? extends IChatRoomMessage> messages) {
        messageQueue.addAll(messages);
    }

    @Override
    public void addMessage(IChatRoomMessage message) {
        messageQueue.offer(message);
    }
}
