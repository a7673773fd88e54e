/*
 * Payment outcome carrying only the inherited result code and message.
 */
package com.rallenor.model.result;

public class PayResult extends CallbackResult {
}
