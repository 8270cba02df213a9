// Stand-in for Minecraft's chat Component: literal or translatable text, siblings, style.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import net.minecraft.*;
public interface Component {
  String key();
  Object[] args();
  List<Component> getSiblings();
  // The text as shown, keys looked up in lang (a loaded lang file, say).
  String resolve(Function<String, String> lang);
  static MutableComponent literal(String text) { return new MutableComponent(text, null); }
  static MutableComponent empty() { return literal(""); }
  static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }
  final class MutableComponent implements Component {
    static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    final String text, key;
    final Object[] args;
    final List<Component> siblings = new ArrayList<>();
    ChatFormatting style;
    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent withStyle(ChatFormatting f) { style = f; return this; }
    public ChatFormatting style() { return style; }
    public String key() { return key; }
    public Object[] args() { return args; }
    public List<Component> getSiblings() { return siblings; }
    public String resolve(Function<String, String> lang) {
      String f = key == null ? null : lang.apply(key);
      StringBuilder b = new StringBuilder(key == null ? text : f == null ? key : format(f, lang));
      siblings.forEach(s -> b.append(s.resolve(lang)));
      return b.toString();
    }
    // As the game formats translated text: %s and %<n>$s take the arguments, %% is a percent sign;
    // any other %-letter, a % at the end or a missing argument shows the raw format.
    String format(String f, Function<String, String> lang) {
      Matcher m = FORMAT.matcher(f);
      StringBuilder b = new StringBuilder();
      int next = 0;
      while (m.find()) {
        if (m.group().equals("%%")) { m.appendReplacement(b, "%"); continue; }
        int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
        if (!m.group(2).equals("s") || i < 0 || i >= args.length) return f;
        m.appendReplacement(b, Matcher.quoteReplacement(args[i] instanceof Component c ? c.resolve(lang) : String.valueOf(args[i])));
      }
      return m.appendTail(b).toString();
    }
  }
}
