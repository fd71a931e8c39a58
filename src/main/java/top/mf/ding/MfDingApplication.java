/*
 * Boots the Spring application context from this package, the entry point the tests also launch.
 */
package top.mf.ding;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MfDingApplication {

    public static void main(String[] args) {
        SpringApplication.run(MfDingApplication.class, args);
    }
}
