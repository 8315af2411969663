/*
 * Makes a new instance of the given class by looking it up again by name and calling its
 * no-argument constructor, with every failure thrown as a RuntimeException.
 */
package com.pelvetro.integral.util;

/*
 *  帮助类，根据类名的实例化对象
 */
public class GeneratedClassUtils {
    /**
     * 通过字节码获取相应的对象
     */
    public static <T> T getInstance(Class<T> clazz) {
        String name = null;

        try {
            if (clazz == null) {
                throw new RuntimeException("The clazz cannot be null!");
            }

            name = clazz.getName();
            try {
                Class c = Class.forName(name);

                return (T)c.newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find class for" + name, e);
            }
        } catch (Exception e) {
            // The null check and the ClassNotFoundException wrapper are both caught here and
            // wrapped once more, so the real message sits one cause deeper.
            throw new RuntimeException(e);
        }
    }
}
