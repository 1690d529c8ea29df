package bribeRix.common.helper;

import java.io.PrintStream;

import org.apache.logging.log4j.message.Message;
import org.apache.logging.log4j.message.MessageFactory;
import org.apache.logging.log4j.message.ObjectMessage;
import org.apache.logging.log4j.message.SimpleMessage;
import org.apache.logging.log4j.message.StringFormattedMessage;

/**
 * Builds printf-style messages (String.format) and also writes each one, formatted, to the given
 * stream. Only messages of an enabled level are built, so the stream holds what the log shows.
 */
public class SavedMessageFactory implements MessageFactory {

	private final PrintStream out;

	public SavedMessageFactory(PrintStream out) {
		this.out = out;
	}

	@Override
	public Message newMessage(Object message) {
		return save(new ObjectMessage(message));
	}

	@Override
	public Message newMessage(String message) {
		return save(new SimpleMessage(message));
	}

	@Override
	public Message newMessage(String message, Object... params) {
		return save(new StringFormattedMessage(message, params));
	}

	private Message save(Message message) {
		out.println(message.getFormattedMessage());
		// Flushed at once, since the stream is never closed.
		out.flush();
		return message;
	}
}
