/*
 * Spark job that sums cart_item prices into an order_value per order and completion time. It can
 * save the result as JSON under orders_by_price and then prints it.
 */
package io.synora.analytics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.functions;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

@Service
@Order(2)
public class OrderValues extends JobSetup {

    public OrderValues(
            @Value("#{appConfig.dbUrl}") String dbUrl,
            @Value("#{appConfig.connectionProperties()}") Properties connectionProperties,
            SQLContext sqlContext,
            @Value("#{appConfig.sparkBucket}") String bucket) {
        super(dbUrl, connectionProperties, sqlContext, bucket);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // Because the grouping uses completed_at as well as order_id, an order whose items carry
        // different completed_at values yields one row per distinct value, each summing only its
        // own items.
        Dataset<Row> data = sqlContext.read().jdbc(dbUrl, "cart_item", connectionProperties)
                .groupBy("order_id", "completed_at")
                .agg(functions.sum("price").as("order_value")).toDF();

        // A blank bucket skips the save. The timestamped directory keeps runs apart, since Spark's
        // default save mode fails on an existing path.
        if (StringUtils.isNotBlank(bucket)) {
            data.write()
                    .format("json")
                    .save(bucket + "//orders_by_price/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
        }

        data.show();
    }
}
