// Stand-in for Minecraft's chat Component: literal or translatable text, siblings, style.
package net.minecraft.network.chat;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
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
      StringBuilder b = new StringBuilder(key == null ? text : f == null ? key : String.format(f.replace("%d", "%s"), Stream.of(args).map(a -> a instanceof Component c ? c.resolve(lang) : a).toArray()));
      siblings.forEach(s -> b.append(s.resolve(lang)));
      return b.toString();
    }
  }
}
