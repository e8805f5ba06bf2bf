/*
 * A Sink that passes write, flush, timeout and close straight to the wrapped delegate sink. A
 * subclass overrides one operation to change or observe it, and calls super to keep the
 * forwarding. toString prints the subclass's simple name around the delegate.
 */
package unnamed;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;

import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public abstract class ForwardingSink implements Sink {
	@JvmName(
		name = "delegate"
	)
	@NotNull
	public final Sink delegate() {
		return this.delegate;
	}

	@Override
	public void write(@NotNull Buffer2 source, long byteCount) throws IOException {
		this.delegate.write(source, byteCount);
	}

	@Override
	public void flush() throws IOException {
		this.delegate.flush();
	}

	@Override
	@NotNull
	public Timeout timeout() {
		return this.delegate.timeout();
	}

	@Override
	public void close() throws IOException {
		this.delegate.close();
	}

	@NotNull
	@Override
	public String toString() {
		return this.getClass().getSimpleName() + '(' + this.delegate + ')';
	}

	/**
	 * Exposed to Kotlin as -deprecated_delegate. The ERROR level makes any Kotlin call a compile
	 * error that points to the delegate property, and the method returns the same field as
	 * delegate().
	 */
	@kotlin.Deprecated(
		level = DeprecationLevel.ERROR,
		message = "moved to val",
		replaceWith = @ReplaceWith(expression = "delegate", imports = {})
	)
	@JvmName(
		name = "-deprecated_delegate"
	)
	@NotNull
	public final Sink _deprecated_delegate() {
		return this.delegate;
	}

	@NotNull
	public final Sink delegate;

	public ForwardingSink(@NotNull Sink delegate) {
		this.delegate = delegate;
	}
}
