// Forge stand-in.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<Consumer<CommentedFileConfig>> values = new ArrayList<>();

    /**
     * Loads, corrects and saves once; unlike Forge, nothing watches the file for later edits.
     */
    public void load(Path file) {
        CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance());
        config.load();
        values.forEach(value -> value.accept(config));
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            ConfigValue<List<? extends T>> value = new ConfigValue<>();
            String comment = this.comment;
            spec.values.add(config -> {
                Object read = config.get(path);
                List<T> list = new ArrayList<>(read instanceof List ? (List<T>)read : defaultValue);
                list.removeIf(elementValidator.negate());
                config.set(path, list);
                config.setComment(path, comment);
                value.value = list;
            });
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() {
            return value;
        }
    }
}
