// Stand-in for a Baidu map SDK class (com.baidu.mapapi.a_2): only used as a field type.
package com.baidu.mapapi;

public class a_2 {
}
