/*
 * Empty subclass that adds nothing to V2TIMFriendApplication.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

public class TestBean extends V2TIMFriendApplication {

}
