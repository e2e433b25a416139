// Stand-in (stubs/) for Minecraft's EditBox: a text value with a length limit, a responder told of each change, a hint and a suggestion.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setValue(String text) {
		String next = text.length() > maxLength ? text.substring(0, maxLength) : text;
		boolean changed = !next.equals(value);
		value = next;
		// Only a real change reaches the responder here; the game's EditBox tells it on every
		// setValue.
		if (changed && responder != null)
			responder.accept(next);
	}

	public String getValue() {
		return value;
	}

	/** Typing: the text is added at the end (the cursor stays there). */
	public void insertText(String text) {
		setValue(value + text);
	}

	/**
	 * Does nothing here, so typing always lands at the end.
	 */
	public void moveCursorTo(int pos) {
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getHint() {
		return hint != null ? hint.getString() : suggestion;
	}

	public void m_94144_(String text) {
		setValue(text);
	}

	public String m_94155_() {
		return getValue();
	}

	public void m_94164_(String text) {
		insertText(text);
	}

	public void m_94192_(int pos) {
		moveCursorTo(pos);
	}

	public void m_94199_(int maxLength) {
		setMaxLength(maxLength);
	}

	public void m_94151_(Consumer<String> responder) {
		setResponder(responder);
	}

	public void m_257771_(Component hint) {
		setHint(hint);
	}

	public void m_94167_(String suggestion) {
		setSuggestion(suggestion);
	}

	public void m_94120_() {
	}
}
