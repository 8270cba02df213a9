// Stand-in for Minecraft's chat Component: a literal or translatable text with siblings and a style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.ChatFormatting;

public interface Component {
    String literalText();
    String key();
    Object[] args();
    List<Component> getSiblings();
    ChatFormatting style();

    static MutableComponent literal(String text) { return new MutableComponent(text, null, new Object[0]); }
    static MutableComponent empty() { return literal(""); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }

    /** The text as shown, with each key looked up by the given function (a loaded lang file, say). */
    default String resolve(Function<String, String> lang) {
        StringBuilder sb = new StringBuilder();
        if (key() != null) {
            String format = lang.apply(key());
            Object[] shown = new Object[args().length];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = args()[i] instanceof Component c ? c.resolve(lang) : args()[i];
            }
            sb.append(format == null ? key() : String.format(format.replace("%d", "%s"), shown));
        } else {
            sb.append(literalText());
        }
        for (Component sibling : getSiblings()) sb.append(sibling.resolve(lang));
        return sb.toString();
    }

    default String getString() { return resolve(k -> null); }

    final class MutableComponent implements Component {
        private final String text;
        private final String key;
        private final Object[] args;
        private final List<Component> siblings = new ArrayList<>();
        private ChatFormatting style;

        MutableComponent(String text, String key, Object[] args) {
            this.text = text;
            this.key = key;
            this.args = args;
        }

        public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
        public MutableComponent withStyle(ChatFormatting format) { this.style = format; return this; }

        @Override public String literalText() { return text; }
        @Override public String key() { return key; }
        @Override public Object[] args() { return args; }
        @Override public List<Component> getSiblings() { return siblings; }
        @Override public ChatFormatting style() { return style; }
        @Override public String toString() { return getString(); }
    }
}
