// Build tool: rewrites the old support library's names (android.support.*) to AndroidX in a folder of
// class files, in place, for the few libraries that are still built against it (no Jetifier here).
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Order matters: map applies every entry in turn to the result of the previous one, so
     * specific names must come before their package prefixes. "android/support/v4/view/ViewPager"
     * becomes "androidx/viewpager/widget/ViewPager" first, and the later
     * "android/support/v4/view/" entry no longer matches; were the prefix first, it would become
     * "androidx/core/view/ViewPager". No output starts with "android/support/", so no entry
     * rewrites another entry's result.
     */
    static final String[][] MAP = {
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/Pager", "androidx/viewpager/widget/Pager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v4/util/", "androidx/core/util/"},
        {"android/support/v4/os/", "androidx/core/os/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/helper/", "androidx/recyclerview/widget/"},
        {"android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
        {"android/support/design/widget/TabItem", "com/google/android/material/tabs/TabItem"},
        {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
        {"android/support/design/widget/BaseTransientBottomBar", "com/google/android/material/snackbar/BaseTransientBottomBar"},
        {"android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"},
        {"android/support/design/widget/TextInput", "com/google/android/material/textfield/TextInput"},
        {"android/support/design/widget/NavigationView", "com/google/android/material/navigation/NavigationView"},
        {"android/support/design/widget/BottomNavigationView", "com/google/android/material/bottomnavigation/BottomNavigationView"},
        {"android/support/design/widget/BottomSheet", "com/google/android/material/bottomsheet/BottomSheet"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    /**
     * Returns null for null. Each entry replaces every occurrence anywhere in the string, so
     * descriptors and signatures such as "Landroid/support/v4/app/Fragment;" change too, and it is
     * applied in slash form and in dot form, e.g. "android.support.v4.content.ContextCompat"
     * becomes "androidx.core.content.ContextCompat".
     */
    static String map(String s) {
        if (s == null) return null;
        for (String[] m : MAP) {
            String from = m[0], to = m[1];
            s = s.replace(from, to).replace(from.replace('/', '.'), to.replace('/', '.'));
        }
        return s;
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) { return Jetify.map(name); }
            // String constants in the bytecode go through the same mapping, so class names written
            // in dot form in code are rewritten too; constants of other kinds go to the default
            // handling.
            @Override public Object mapValue(Object value) {
                return value instanceof String ? Jetify.map((String) value) : super.mapValue(value);
            }
        };
        List<Path> files = new ArrayList<>();
        // Walks every folder under args[0]; the files are collected first and rewritten only after
        // the walk is closed.
        try (var walk = Files.walk(Paths.get(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path f : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(f));
            // Flag 0: nothing is recomputed; the remapper only renames, so the frames and stack
            // sizes read from the input are written back with renamed types.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites the file in place; an exception stops the run with the earlier files
            // already rewritten.
            Files.write(f, writer.toByteArray());
        }
    }
}
