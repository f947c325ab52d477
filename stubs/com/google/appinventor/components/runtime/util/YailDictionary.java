// Stand-in for App Inventor's YailDictionary: a blocks dictionary that keeps its keys in insertion order.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
}
