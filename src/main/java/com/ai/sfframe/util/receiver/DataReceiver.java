/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.ai.sfframe.util.receiver;

public interface DataReceiver {

}
