// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

public class o_2 {
}
