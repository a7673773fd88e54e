/*
 * Share outcome carrying only the inherited result code and message.
 */
package com.rallenor.model.result;

public class ShareResult extends CallbackResult {
}
