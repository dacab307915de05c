/*
 * Declares an empty class; instances carry no data or behavior.
 */
package com.calrovio.link.bean;

public class FriendsCircleEvent {
}
