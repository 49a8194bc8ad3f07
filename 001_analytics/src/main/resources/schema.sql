CREATE TABLE IF NOT EXISTS hoodie (
    hoodie_id INT PRIMARY KEY,
    name VARCHAR(255),
    price DECIMAL(10, 2)
);

CREATE TABLE IF NOT EXISTS cart_item (
    order_id INT,
    hoodie_id INT,
    price DECIMAL(10, 2),
    completed_at DATETIME
);
