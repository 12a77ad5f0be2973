/*
 * Per-account event bus. getInstance returns one shared center for each number, observers register
 * under a notification id, and posting calls every observer of that id synchronously on the
 * caller's thread, in the order they registered. Only getInstance is synchronized; the observer
 * maps and lists are not.
 */
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationCenter {
    public static final int incognito_changed = 1;

    private static final HashMap<Integer, NotificationCenter> Instance = new HashMap<>();
    private final HashMap<Integer, ArrayList<NotificationCenterDelegate>> observers = new HashMap<>();

    public interface NotificationCenterDelegate {
        void didReceivedNotification(int id, Object... args);
    }

    public static synchronized NotificationCenter getInstance(int num) {
        return Instance.computeIfAbsent(num, k -> new NotificationCenter());
    }

    public void addObserver(NotificationCenterDelegate observer, int id) {
        observers.computeIfAbsent(id, k -> new ArrayList<>()).add(observer);
    }

    public void postNotificationName(int id, Object... args) {
        // An id with no observers loops over an empty list, and an observer added twice is called
        // twice.
        for (NotificationCenterDelegate observer : observers.getOrDefault(id, new ArrayList<>())) {
            observer.didReceivedNotification(id, args);
        }
    }
}
