package unnamed;

import java.lang.reflect.Method;

import strings.Json;

/**
 * Defines classes in the parent loader where possible and always resolves
 * {@link RecordMapper} to the class that is already loaded.
 */
public class SafeClassLoader extends ClassLoader {

  public static final Class<?>[] defineClassParams =
      new Class<?>[]{String.class, byte[].class, int.class, int.class};

  public static final String mainClassName = RecordMapper.class.getName();

  public SafeClassLoader(ClassLoader parent) {
    super(parent);
  }

  /**
   * First tries the parent's (String, byte[], int, int) method through reflection, so the class
   * lands in the parent loader. Any failure falls back to this loader, where malformed bytes throw
   * ClassFormatError.
   */
  public Class<?> defineClassFromBytes(String name, byte[] buffer) throws ClassFormatError {
    try {
      Method defineClassMethod =
          ClassLoader.class.getDeclaredMethod(Json.get(1341), defineClassParams);
      defineClassMethod.setAccessible(true);
      return (Class<?>) defineClassMethod
          .invoke(getParent(), name, buffer, 0, buffer.length);
    } catch (Exception e) {
      // fall back to defining the class in this loader
    }
    return defineClass(name, buffer, 0, buffer.length);
  }

  @Override
  public synchronized Class<?> loadClass(String name, boolean resolve)
      throws ClassNotFoundException {
    // Resolving RecordMapper by name always returns the class already loaded, so both loaders
    // share one RecordMapper type.
    if (name.equals(mainClassName)) {
      return RecordMapper.class;
    }
    return super.loadClass(name, resolve);
  }
}
