/*
 * A checked exception that carries an optional message and cause, each constructor passing them
 * straight to Exception.
 */
package com.calvovik.merokalam.nepalicalenderlib;

public class NepaliDateException extends Exception {
	private static final long serialVersionUID = 1L;

	public NepaliDateException() {
	}

	public NepaliDateException(String message) {
		super(message);
	}

	public NepaliDateException(Throwable t) {
		super(t);
	}

	public NepaliDateException(String message, Throwable t) {
		super(message, t);
	}
}
