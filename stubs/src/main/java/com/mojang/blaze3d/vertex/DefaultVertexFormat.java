// Stand-in for Mojang's DefaultVertexFormat.
package com.mojang.blaze3d.vertex;
public class DefaultVertexFormat {
  public static final VertexFormat NEW_ENTITY = new VertexFormat();
}
