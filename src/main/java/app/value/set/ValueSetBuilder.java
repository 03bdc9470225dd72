/*
 * Collects values under int keys in a SparseArray and turns them into a PluginValueSet whose
 * lookups check the builder's own map first and then an optional fallback set. The builder passes
 * its map to FallbackValueSet by reference, so puts made after build() still show up in the built
 * set. The typed getters call Supplier values when read and return a default when the stored type
 * does not match. PluginVersion's version code decides whether sparseArray() wraps the set in xj_2
 * or copies it, and whether ValueSet instances count as lazy values.
 */
package app.value.set;

import android.util.SparseArray;

import app.value.PluginVersion;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.zg.hf.xj_2;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Every put method returns this so calls can be chained, and a second put on the same key replaces
 * the earlier value.
 */
public class ValueSetBuilder {
  /**
   * This map is shared with every set built from this builder, and with the caller's own map when
   * the builder comes from wrap.
   */
  private final SparseArray<Object> values;

  /**
   * Only fromValueSet sets this; otherwise it stays null and built sets have no fallback.
   */
  private PluginValueSet fallback;

  /**
   * Create a Builder for {@link PluginValueSet}
   * @param initialCapacity for internal sparse array 待创建sparsearray对象的初始容量大小
   */
  public static final ValueSetBuilder withCapacity(int initialCapacity) {
    // The capacity only sizes the new map and does not limit how many entries it can hold.
    return new ValueSetBuilder(new SparseArray<Object>(initialCapacity));
  }
  public static final ValueSetBuilder fromValueSet(PluginValueSet fallback) {
    return new ValueSetBuilder(new SparseArray<Object>(), fallback);
  }
  public static final ValueSetBuilder create() {
    return new ValueSetBuilder(new SparseArray<>());
  }
  public static final ValueSetBuilder wrap(SparseArray<Object> mutableMap) {
    return new ValueSetBuilder(mutableMap);
  }

  public static final PluginValueSet EMPTY_VALUES = withCapacity(0).build();

  /**
   * 根据sparsearray中-99999985对应的类型返回该类型默认值的回调
   */
  public static final Function<SparseArray<Object>, Object> DEFAULT_VALUE_FUNCTION =
          new DefaultValueFunction<>();

  /**
   * Each call wraps the same map and fallback, so sets built from one builder see each other's
   * removes and any later puts.
   */
  public PluginValueSet build() {
    return new FallbackValueSet(values, fallback);
  }
  public ValueSetBuilder putFloat(int key, float value) {
    values.put(key, value);
    return this;
  }


  public ValueSetBuilder putDouble(int key, double value) {
    values.put(key, value);
    return this;
  }

  public ValueSetBuilder putString(int key, String value) {
    values.put(key, value);
    return this;
  }

  public ValueSetBuilder putBoolean(int key, boolean value) {
    values.put(key, value);
    return this;
  }

  /**
   * 将任意对象作为属性存入到sparsearray中
   */
  public ValueSetBuilder putObject(int key, Object value) {
    values.put(key, value);
    return this;
  }

  /**
   * 额外的为sparsearray设置属性的方法，直接将int整型直接设置到sparsearray中
   */
  public ValueSetBuilder putInt(int key, int value) {
    values.put(key, value);
    return this;
  }


  private ValueSetBuilder(SparseArray<Object> values) {
    // A null map is replaced with an empty one so the getters have a map to read.
    this.values =  values == null ? new SparseArray<>() : values;
  }

  private ValueSetBuilder(SparseArray<Object> values, PluginValueSet fallback) {
    // There is no null check here; fromValueSet always passes a freshly created map.
    this.values = values;
    this.fallback = fallback;
  }

  /**
   * 结合了备用 ValueSet 的功能 一个实现，允许构建支持备用方案的 ValueSet 通过提供额外的值集作为备用方案，确保主 ValueSet 查找到指定键时，
   * 若自身没有对应值，会去备用 ValueSet 中查找，增强了值查找的灵活性和可靠性
   */
  private static final class FallbackValueSet implements PluginValueSet {

    private final SparseArray<Object> values;

    private PluginValueSet fallback;

    /**
     * 判断传入的对象是否为延迟加载对象（Supplier），并排除掉 Function 类型；在目标版本范围内还排除 ValueSet 类型
     */
    private boolean isLazyValue(Object value) {
      // In versions 6803 to 6999, a ValueSet that also implements Supplier is returned by
      // objectValue as it is, without being called.
      if (isTargetVersionRange()) {
        return value instanceof Supplier
                && !(value instanceof Function)
                && !(value instanceof ValueSet);
      } else {
        return value instanceof Supplier && !(value instanceof Function);
      }
    }


    /**
     * 判断主 ValueSet 或者备用 ValueSet 的 SparseArray 是否是 xj_2 实现
     */
    private boolean hasValueSetBackedArray() {
      return values instanceof xj_2
              || (fallback != null && fallback.sparseArray() instanceof xj_2);
    }


    /**
     * 判断当前 SDK 版本是否在 6803（含）到 7000（不含）之间。
     */
    private boolean isTargetVersionRange() {
      return PluginVersion.getInstance().getVersionCode() >= 6803 && PluginVersion.getInstance().getVersionCode() < 7000;
    }

    private FallbackValueSet(SparseArray<Object> values, PluginValueSet fallback) {
      this.values = values;
      this.fallback = fallback;
    }

    @Override
    public <T> T[] arrayValue(int key, Class<T> clazz) {
      // The fallback is consulted only when the primary map has no value. A stored value that is
      // not an array, or has the wrong component type, gives null. For example, a stored String[]
      // is returned for CharSequence.class but not for Integer.class. Suppliers are not unwrapped
      // here.
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.arrayValue(key, clazz);
        }
        return null;
      }
      Class<?> itemType = value.getClass();
      if (itemType.isArray() && clazz.isAssignableFrom(itemType.getComponentType())) {
        return ((T[]) value);
      }
      return null;
    }


    @Override
    public boolean booleanValue(int key) {
      return booleanValue(key, false);
    }


    /**
     * 判断主集合或者备用集合 是否含有指定的key
     */
    @Override
    public boolean containsKey(int key) {
      // A hit in the primary map returns true without touching the fallback; a miss with no
      // fallback leaves index negative, which gives false.
      int index = values.indexOfKey(key);
      if (index < 0) {
        if (fallback != null) {
          return fallback.containsKey(key);
        }
      }
      return index >= 0;
    }

    @Override
    public double doubleValue(int key) {
      // With no primary value and no fallback, value stays null and the method returns 0.0.
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.doubleValue(key);
        }
      }
      // Any Supplier is called here, including one that also implements Function or ValueSet,
      // unlike in objectValue.
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      // Only a Double matches; a Float stored with putFloat yields 0.0 and is not widened.
      if (value instanceof Double) {
        return (double) value;
      }
      return 0.0F;
    }

    /**
     * 根据给定的键获取float值，不存在时返回0.0F。
     */
    @Override
    public float floatValue(int key) {
      return floatValue(key, 0.0F);
    }

    @Override
    public int intValue(int key) {
      return intValue(key, 0);
    }

    @Override
    public boolean isEmpty() {
      // Fallback keys count as well, so an empty primary map with a non-empty fallback is not
      // empty.
      return size() <= 0;
    }

    /**
     * 获取主集合以及备用集合中所有的key键
     */
    @Override
    public Set<Integer> keys() {
      int size = values.size();
      Set<Integer> keys = new HashSet<>();
      for (int i = 0; i < size; i++) {
        keys.add(values.keyAt(i));
      }
      if (fallback != null) {
        Set<Integer> fallbackKeys = fallback.keys();
        keys.addAll(fallbackKeys);
      }
      // Keys present in both maps count once: primary {1,2} with fallback {2,3} gives 3.
      return keys;
    }

    @Override
    public long longValue(int key) {
      return longValue(key, 0L);
    }

    @Override
    public <T> T objectValue(int key, Class<T> clazz) {
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.objectValue(key, clazz);
        }
        return null;
      }
      // The Supplier is called on every read, and its result is not stored back.
      if (isLazyValue(value)) {
        value = ((Supplier<?>) value).get();
      }
      // A value of the wrong type yields null; the fallback is not tried in that case.
      return clazz.isInstance(value) ? (T) value : null;
    }

    @Override
    public void remove(int key) {
      // Only the primary map changes, so a key that also exists in the fallback is still found by
      // the getters, containsKey and keys.
      values.remove(key);
    }


    /**
     * 返回主集合以及备用集合中所有的对象键值对数量
     */
    @Override
    public int size() {
      // The map is shared with the builder, which can change it after any call, so every call
      // walks the keys again, including the fallback's.
      return keys().size();
    }


    @Override
    public SparseArray<Object> sparseArray() {
      // Below 6803, when either map is an xj_2, an xj_2 built around this set is returned instead
      // of a copy. From 6803 on, a merged copy is always built.
      if (PluginVersion.getInstance().getVersionCode() < 6803 && hasValueSetBackedArray()) {
        return new xj_2(this);
      }
      SparseArray<Object> sparseArray = new SparseArray<>();
      if (fallback != null) {
        // Fallback entries go in first so primary entries overwrite shared keys: fallback
        // {1:a,2:b} with primary {2:c} gives {1:a,2:c}. Values are copied as stored, without
        // calling any Supplier.
        SparseArray<Object> fallbackArray = fallback.sparseArray();

        // 存储备用属性表中的属性值 进入到新创建的属性表中
        if (fallbackArray != null && fallbackArray.size() > 0) {
          for (int i = 0; i < fallbackArray.size(); i++) {
            sparseArray.put(fallbackArray.keyAt(i), fallbackArray.valueAt(i));
          }
        }
      }

      // 将主属性表中的属性值 也存入到新创建的属性表中
      if (values != null && values.size() > 0) {
        for (int i = 0; i < values.size(); i++) {
          sparseArray.put(values.keyAt(i), values.valueAt(i));
        }
      }
      return sparseArray;
    }

    @Override
    public String stringValue(int key) {
      return stringValue(key, null);
    }

    @Override
    public boolean booleanValue(int key, boolean defaultValue) {
      // An absent key defers to the fallback along with the caller's default, so the default
      // applies at whichever level finally answers.
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.booleanValue(key, defaultValue);
        }
      }
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      if (value instanceof Boolean) {
        return (boolean) value;
      }
      return defaultValue;
    }

    @Override
    public float floatValue(int key, float defaultValue) {
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.floatValue(key, defaultValue);
        }
      }
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      // Only a Float matches; an Integer stored with putInt returns defaultValue.
      if (value instanceof Float) {
        return (float) value;
      }
      return defaultValue;
    }

    @Override
    public int intValue(int key, int defaultValue) {
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.intValue(key, defaultValue);
        }
      }
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      // Only an Integer matches; a Long stored with putObject returns defaultValue.
      if (value instanceof Integer) {
        return (Integer) value;
      }
      return defaultValue;
    }

    @Override
    public long longValue(int key, long defaultValue) {
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.longValue(key, defaultValue);
        }
      }
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      // Only a Long matches; an Integer is not widened and defaultValue is returned.
      if (value instanceof Long) {
        return (Long) value;
      }
      return defaultValue;
    }


    /**
     * 获取指定键的字符串值 如果主 ValueSet中不存在该键且有备用 ValueSet，则从备用 ValueSet中获取该键的值 值为Supplier则获取其值，如果值是String类型则返回其字符串表示，否则返回指定的默认值。
     */
    @Override
    public String stringValue(int key, String defaultValue) {
      Object value = values.get(key);
      if (value == null) {
        if (fallback != null) {
          return fallback.stringValue(key, defaultValue);
        }
      }
      if (value instanceof Supplier) {
        value = ((Supplier<?>) value).get();
      }
      // For a String, toString() returns the same string.
      if (value instanceof String) {
        return value.toString();
      }
      return defaultValue;
    }
  }


  /**
   * Maps the Class stored under key -99999985 of a SparseArray to a zero or false value of that
   * type.
   */
  private static final class DefaultValueFunction<T, R> implements Function<T, R> {
    @Override
    public R apply(T keyMapping) {
      if (keyMapping instanceof SparseArray) {//判断传入的是稀疏数组才进行类型转换
        SparseArray<?> data = ((SparseArray<?>) keyMapping);
        // The cast throws ClassCastException if that entry is not a Class; a missing entry gives
        // null, which matches no branch.
        Class<?> type = (Class<?>) data.get(-99999985);

        // Primitive and boxed classes are treated alike, so int.class and Integer.class both
        // produce Integer 0.
        if((type == Boolean.class) || (type == boolean.class)){
          return (R)Boolean.FALSE;
        }else if((type == int.class) || (type == Integer.class)){
          return (R) Integer.valueOf(0);
        }else if((type == long.class) || (type == Long.class)){
          return (R) Long.valueOf(0);
        }else if((type == double.class) || (type == Double.class)){
          return (R)Double.valueOf(0.0D);
        }else if((type == float.class) || (type == Float.class)){
          return (R)Float.valueOf(0.0F);
        }
      }
      // Input that is not a SparseArray, or a type such as String.class, gives null.
      return null;
    }
  }
}
