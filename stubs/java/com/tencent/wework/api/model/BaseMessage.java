// Stand-in for the WeWork SDK's BaseMessage: base of the requests and replies.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
